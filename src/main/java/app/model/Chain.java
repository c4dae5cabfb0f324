package app.model;

import analysis.SignalHub;

import app.core.Assertions;

import nodes.Relation;
import nodes.TermPair;

import scala.collection.mutable.WrappedArray;

import series.Series;

/**
 * A predicate atom: term() applied to linear combinations sorted by the order env_(); ordered as a
 * terms.Indexed (predicate position, then argument by argument).
 */
public class Chain extends Relation implements G.N_2, C.aV, terms.Indexed, Row, Node, model.Literal, entries.Entry, Application {
    public static final long serialVersionUID = 0L;

    /** The arguments; ChainMatcher reads their number through this field. */
    public final WrappedArray symbols;
    private final Term term;
    private final TermPair env;
    /** The same arguments as a plain argument list (tail, slice). */
    private final TermList args;

    public Chain(final Term term, final WrappedArray symbols, final TermPair env) {
        super();
        this.symbols = symbols;
        this.term = term;
        this.env = env;
        // The arguments are wrapped once; every accessor below reads args, not symbols.
        this.args = new TermList(symbols);
        // Route and event of the check are those of BinaryTerm's own checks (forward route, the
        // factory's empty marker).
        SignalHub.MODULE$.dispatchForward(ChainFactory.MODULE$.getEmpty(), new ChainMatcher(this));
    }

    /**
     * Equal atoms: the same predicate and equal arguments (ChainFactory.sameChain, the same number of them), as the
     * atom order takes them; the atom stands for an indexed sequence, whose equality is by content, not identity.
     */
    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        // Atoms of different lengths are rejected before sameChain is asked.
        return that instanceof Chain && ((Chain) that).length() == this.length() && ChainFactory.MODULE$.sameChain(this, (Chain) that);
    }

    @Override
    public int hashCode() {
        // Predicate hash (0 for null) times 31 plus the arguments' hash: term 2 and symbols 5 give
        // 67.
        return 31 * (this.term == null ? 0 : this.term.hashCode()) + this.symbols.hashCode();
    }

    /** The predicate. */
    @Override
    public Term term() {
        return this.term;
    }

    /** The symbol applied (app.model.Application), the term. */
    public Term function() {
        return this.term;
    }

    /** The term order the arguments are sorted by. */
    @Override
    public TermPair env_() {
        return this.env;
    }

    /** The number of arguments. */
    public int length() {
        return this.args.length();
    }

    /** The argument at i. */
    public Object j(final int i) {
        return this.args.j(i);
    }

    /** The argument at i, as the linear combination it is. */
    public Series arg(final int i) {
        return this.args.arg(i);
    }

    /** Whether the two atoms of a function agree on all arguments but the last (the result). */
    public boolean sameArguments(final Chain that) {
        // i + 1 < length skips the last argument; atoms with zero or one argument always answer
        // true.
        for (int i = 0; i + 1 < length(); i++) {
            if (!arg(i).equals(that.arg(i))) {
                return false;
            }
        }
        return true;
    }

    /** The first argument; there must be one. */
    public Object head() {
        return this.args.head();
    }

    /** The last argument; there must be one. */
    public Object last() {
        return this.args.last();
    }

    /** All arguments but the first, as an argument list; there must be one. */
    public TermList tail() {
        return this.args.tail();
    }

    /** The arguments from index from up to but not including until, as an argument list. */
    public TermList slice(final int from, final int until) {
        return this.args.slice(from, until);
    }

    /** The arguments one after another. */
    public app.data.Result elements() {
        return this.args.elements();
    }

    /** All arguments but the last, as an argument list; there must be one. */
    public TermList init() {
        // With no arguments this asks for slice(0, -1).
        return this.args.slice(0, this.length() - 1);
    }

    /** The entry kind of the atom (entries.Entry, app.binding FinalTypeFilter): its predicate. */
    @Override
    public Term kind() {
        return this.term;
    }

    /** The arguments in order, as the entry's sequence (entries.Entry, app.binding.ArgumentsMapper). */
    @Override
    public collections.Result iterator() {
        return this.K();
    }

    /** The predicate, the key app.plan.PlanBuilder2 looks the atom's constructor pattern up by. */
    public Term getKey() {
        return this.term;
    }

    /** The last argument, the constructor application's result (app.plan.PlanBuilder2). */
    public Object getTarget() {
        return this.last();
    }

    /** All arguments but the last, the constructor's inputs, as a list (app.plan.PlanBuilder2). */
    public D.bN getBody() {
        // An atom with no arguments gives size -1 and NegativeArraySizeException.
        final Object[] inputs = new Object[this.length() - 1];
        for (int i = 0; i < inputs.length; i++) {
            inputs[i] = this.arg(i);
        }
        return G.W_2.MODULE$.c(C.ao.MODULE$.a(inputs));
    }

    /** All arguments but the last (app.plan.IsPlanReady). */
    public TermList inputs() {
        return this.init();
    }

    /** The last argument alone (app.plan.IsPlanReady). */
    public TermList outputs() {
        // This gives a one-element list: length 3 gives slice(2, 3).
        return this.slice(this.length() - 1, this.length());
    }

    /** The argument at i. */
    public Series symbolAt(final int i) {
        return this.arg(i);
    }

    /** The argument at i, as Row names it. */
    @Override
    public Series column(final int i) {
        return this.arg(i);
    }

    /** The bound variables of the arguments. */
    @Override
    public G.aU symbolSet() {
        G.aU res = G.aV.MODULE$.c();
        for (int i = 0; i < this.length(); i++) {
            res = res.a((D.Q_2) this.arg(i).getLeftEntries());
        }
        return res;
    }

    /** The constant symbols of the arguments. */
    @Override
    public G.aU sorts() {
        G.aU res = G.aV.MODULE$.c();
        for (int i = 0; i < this.length(); i++) {
            res = res.a((D.Q_2) this.arg(i).getRightEntries());
        }
        return res;
    }

    /** The one predicate of the atom. */
    @Override
    public G.aU terms() {
        return G.aV.MODULE$.c().f(this.term);
    }

    /**
     * An atom is never trivially true or false: that depends on what the predicate stands for.
     */
    @Override
    public boolean isTrue() {
        return false;
    }

    @Override
    public boolean isFalse() {
        return false;
    }

    /** Sorted by the given order when it is (equal to) the atom's own, as BinaryTerm's test. */
    @Override
    public boolean accepts(final TermPair order) {
        // Identity is tested first, so a null env accepts only a null order.
        return this.env == order || (this.env != null && this.env.equals(order));
    }

    /** The same atom with every argument sorted by the order pc instead (ApplyFn). */
    @Override
    public Object adapt(final TermPair pc) {
        // One ApplyFn serves all the arguments of this atom.
        final ApplyFn fn = new ApplyFn(this, pc);
        final Object[] adapted = new Object[this.length()];
        for (int i = 0; i < adapted.length; i++) {
            adapted[i] = fn.apply(this.arg(i));
        }
        // The copy is built with pc as its order, so it accepts pc; its construction also runs the
        // constructor's check.
        return new Chain(this.term, Assertions.MODULE$.wrapArray(adapted), pc);
    }

    /** The predicate, then the arguments in brackets joined by ", " (ToStringFn, JoinPair). */
    @Override
    public String toString() {
        // With no arguments this gives the predicate alone, without brackets.
        if (this.length() == 0) {
            return String.valueOf(this.term);
        }
        final ToStringFn text = new ToStringFn(this);
        final JoinPair join = new JoinPair(this);
        // The first argument's text seeds the result and each further one is joined on: p applied
        // to x and y gives p(x, y).
        String args = text.toText(this.arg(0));
        for (int i = 1; i < this.length(); i++) {
            args = join.join(args, text.toText(this.arg(i)));
        }
        return this.term + "(" + args + ")";
    }

    // An atom is a node of planner/Rewriter's buf and of the forests its matcher scopes (app.model.Node).

    /** The predicate at the root: the atom's predicate. */
    public Term root() {
        return term();
    }

    /** CHOICE: what an atom adds to the scope of the rewrite below it is the atom itself (the atoms used so far). */
    public D.cP span() {
        return (G.aU) C.ao.MODULE$.c().a(C.ao.MODULE$.a((Object[]) new Chain[]{this}));
    }

    /** The arguments in order (terms.TermNode.K(), the sequence's own iterator). */
    @Override
    public D.aI K() {
        // Calls the default K of G.N_2 by name.
        return G.N_2.super.K();
    }

    /** Argument k (terms.TermNode.i), the operand the alias checks compare. */
    public syntax.Operand i(final int k) {
        return arg(k);
    }

    /**
     * The equations that make this atom equal to other (terms.TermNode.a): argument k of this minus argument
     * k of other is zero, for each k; false when the predicates differ.
     */
    public solver.Resolver a(final terms.TermNode other, final TermPair order) {
        final Chain that = (Chain) other;
        final Term own = term();
        // Null-safe: a null predicate matches only a null predicate; different predicates give
        // false without building equations.
        if (own == null ? that.term() != null : !own.equals(that.term())) {
            return entries.ExEntryFactory.MODULE$.getFalse();
        }
        final int n = length();
        final Series[] lcs = new Series[n];
        for (int k = 0; k < n; k++) {
            // Argument k of this minus argument k of that, so x+1 and z give x+1-z; that needs at
            // least n arguments.
            lcs[k] = arg(k).mergeWith(that.arg(k).negate(), order);
        }
        // One equation per argument, all under order.
        return entries.ExEntryFactory.MODULE$.create(lcs, order);
    }

    /** model.Literal's name for the predicate. */
    public Term symbol() {
        return term();
    }
}
