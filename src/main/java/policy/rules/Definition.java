/*
 * Implements QueryLike for a named entry of a Scope. Most query operations go to QueryLikeSupport
 * with this instance, while bindings, type, term evaluation and positional lookup are answered
 * here. The bindings are built once in the constructor from a Successor step and a NameLookup
 * mapping, and applyTo reads them back by position. The interpreter is the only mutable state and
 * is set from outside through setInterpreter.
 */
package policy.rules;

import C.bl;

import D.bu;

import G.bf;
import G.bg;

import H.cB;
import H.ca;

import rewrite.Assignment;
import rewrite.Formula;
import rewrite.Substitution;

import app.plan.Resolver;

public class Definition implements QueryLike {

    private final String name;
    private final Scope scope;
    private final C.aa emptyType;
    private final bf bound;
    private Resolver interpreter;

    public Definition(String name, Scope scope) {
        this.name = name;
        this.scope = scope;
        // Runs before bound is built; building bound hands this instance to NameLookup, whose
        // apply calls lookupSymbol, which goes through QueryLikeSupport.
        QueryLikeSupport.initialize(this);
        this.emptyType = C.Z.MODULE$;
        // Built from the seed 0, a Successor step that adds one and a NameLookup mapping of
        // indices to SymbolRefs, with this passed to both helpers.
        bound = (bf) bl.MODULE$.c().a(R.p_2.a(0), new Successor(this)).a(new NameLookup(this), bg.MODULE$.c());
    }

    @Override
    public Resolver getInterpreter() {
        return interpreter;
    }

    @Override
    public void setInterpreter(Resolver interpreter) {
        this.interpreter = interpreter;
    }

    @Override
    public C.aa resolve() {
        return QueryLikeSupport.resolve(this);
    }

    @Override
    public String toString() {
        return QueryLikeSupport.describe(this);
    }

    @Override
    public nodes.Constant lookupSymbol(String name) {
        return QueryLikeSupport.lookupSymbol(this, name);
    }

    @Override
    public Substitution transform(Formula query) {
        return QueryLikeSupport.transform(this, query);
    }

    @Override
    public Substitution normalize(Formula formula) {
        return QueryLikeSupport.normalize(this, formula);
    }

    @Override
    public Formula rewrite(C.H_2 answers) {
        return QueryLikeSupport.rewrite(this, answers);
    }

    @Override
    public Formula simplify(C.H_2 input) {
        return QueryLikeSupport.simplify(this, input);
    }

    @Override
    public Assignment wrap(Formula formula) {
        return QueryLikeSupport.wrap(this, formula);
    }

    @Override
    public String getName() { return name; }

    public Scope getScope() { return scope; };

    /**
     * Builds a chain over this definition's scope predicate with a single linear term made from
     * key and ctx, and passes ctx to ChainFactory as well.
     */
    @Override
    public nodes.Formula evaluateTerm(nodes.Key key, nodes.TermPair ctx) {
        return app.model.ChainFactory.MODULE$.create(getScope().getPredicate(),
                (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new linear.LinearTerm[]{linear.LinearTermFactory.MODULE$.create(key, ctx)})), ctx);
    }

    /**
     * Always returns C.Z.MODULE$, fixed in the constructor.
     */
    @Override
    public C.aa getType() {
        return emptyType;
    }

    @Override
    public bf getBindings() {
        return bound;
    }

    /**
     * Empty body: visiting a definition leaves the unit, the sink and the mapping untouched.
     */
    @Override
    public void visit(planner.Term unit, ca initialOffset, G.aU sink, cB mapping) {
    }

    @Override
    public C.aa applyTo(app.tree.Numeral occurrence, bu removal) {
        // Worked example: occurrence 3 reads j(6), occurrence 0 reads j(0), occurrence -2 reads
        // j(3) since -2 * -2 - 1 = 3. Both branches wrap the result in C.aW, and removal plays no
        // part.
        int index = occurrence.intValue();
        // non-negative indices use the even positions, negative ones the odd positions
        if (index >= 0) {
            return new C.aW(getBindings().j(2 * index));
        } else {
            return new C.aW(getBindings().j(-2 * index - 1));
        }
    }
}
