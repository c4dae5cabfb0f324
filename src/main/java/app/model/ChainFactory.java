/*
 * Builds and compares Chain values. The create overloads turn a Result, a D.bN, a Bag or a Series
 * array into the wrapped argument array that a Chain takes. lookup wraps a Chain relation in a
 * Found BindingPair, unapply splits a Chain into its parts, and sameChain compares two chains by
 * term and then by symbol. The single instance is created by the static initializer and held in
 * MODULE$.
 */
package app.model;

import analysis.Empty;
import analysis.SeqOps;

import app.base.Indexes;

import app.core.Assertions;
import app.core.BindingPair;
import app.core.Found;
import app.core.Lookup;
import app.core.NoLookup;

import app.data.Bag;
import app.data.Result;

import app.reflect.ClassTags;

import series.Series;

import nodes.Relation;
import nodes.TermPair;

public final class ChainFactory {
    public static ChainFactory MODULE$;
    private final Empty empty;

    static {
        new ChainFactory();
    }

    public Empty getEmpty() {
        return empty;
    }

    /**
     * SeqOps.toArray copies the elements into a Series array before wrapping.
     */
    public Chain create(Term term, Result elements, TermPair pair) {
        return new Chain(term, Assertions.MODULE$.wrapArray((Object[]) SeqOps.MODULE$.toArray(elements, ClassTags.MODULE$.of(Series.class))), pair);
    }

    /** The arguments as an obfuscated Seq (EvalThunk, policy.rules.Definition, engine.plan.Simplifier). */
    public Chain create(Term term, D.bN elements, TermPair pair) {
        // Fills an array of elements.h_() slots from elements.K(), one slot per loop step, then
        // wraps it.
        Object[] args = new Object[elements.h_()];
        D.aI it = elements.K();
        int i = 0;
        while (it.g()) {
            args[i] = it.h();
            i++;
        }
        return new Chain(term, Assertions.MODULE$.wrapArray(args), pair);
    }

    public Chain create(Term term, Bag bag, TermPair pair) {
        return new Chain(term, Assertions.MODULE$.wrapArray((Object[]) bag.toArray(ClassTags.MODULE$.of(Series.class))), pair);
    }

    /**
     * For a Chain, returns Found holding the chain's term, the chain and its environment. Any
     * other relation, null included, fails instanceof and gives NoLookup.
     */
    public Lookup lookup(Relation relation) {
        Lookup lookup;
        if (relation instanceof Chain) {
            Chain chain = (Chain) relation;
            lookup = new Found(new BindingPair(chain.term(), chain, chain.env_()));
        } else {
            lookup = NoLookup.MODULE$;
        }
        return lookup;
    }

    public Chain create(Term term, Series[] reflectionList, TermPair pair) {
        return new Chain(term, Assertions.MODULE$.wrapArray((Object[]) reflectionList), pair);
    }

    /**
     * The extractor: an atom splits into its predicate, its argument list (the atom read as the
     * sequence of its arguments) and its order; a null atom gives None.
     */
    public C.aa unapply(Chain chain) {
        if (chain == null) {
            return C.Z.MODULE$;
        }
        return new C.aW(new C.bg(chain.term(), new TermList(chain.symbols), chain.env_()));
    }

    /**
     * The terms must be equal, compared null-safely, before ElementEquals checks the symbols at
     * each index of Indexes.range(0, first.length() - 1).
     */
    public boolean sameChain(Chain first, Chain second) {
        Term term = first.term();
        Term bTerm = second.term();
        if (term == null ? bTerm == null : term.equals(bTerm)) {
            return Indexes.MODULE$.range(0, first.length() - 1).forall(new ElementEquals(first, second));
        } else {
            return false;
        }
    }

    /**
     * Runs once from the static initializer, and assigning MODULE$ here is what publishes the
     * instance.
     */
    private ChainFactory() {
        MODULE$ = this;
        this.empty = Empty.MODULE$;
    }
}
