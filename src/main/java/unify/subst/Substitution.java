package unify.subst;

import core.Pair;
import nodes.Absent;
import nodes.Binding;
import nodes.Constant;
import nodes.Key;
import nodes.TermPair;
import series.Series;
import series.SeriesBuilder;

/**
 * A substitution of terms for variables and constants, carried through linear combinations and
 * re-sorted by its order; the constant one (Absent) is never replaced.
 */
public abstract class Substitution implements java.io.Serializable, Rewriter {

    public static final long serialVersionUID = 0L;

    private final TermPair order;

    protected Substitution(final TermPair order) {
        this.order = order;
    }

    /** The term order the results are sorted by. */
    public TermPair getOrder() {
        return order;
    }

    /** The term a bound variable is replaced with. */
    protected abstract Key applyToVariable(Binding v);

    /** The term a constant is replaced with. */
    protected abstract Key applyToConstant(Constant c);

    /** The term with every variable and constant replaced. */
    public Key applyToTerm(final Key t) {
        // Variables and constants go to the subclass, series recurse, Absent passes through,
        // anything else throws C.Y.
        if (t instanceof Binding) {
            return applyToVariable((Binding) t);
        }
        if (t instanceof Constant) {
            return applyToConstant((Constant) t);
        }
        if (t instanceof Series) {
            return apply((Series) t);
        }
        if (Absent.MODULE$.equals(t)) {
            return t;
        }
        throw new C.Y(t);
    }

    /**
     * The linear combination with each term replaced: the sum of coefficient times replacement,
     * where a replacement that is itself a linear combination is multiplied out.
     */
    public Series apply(final Series lc) {
        final int n = lc.size();
        final Pair[] entries = new Pair[n];
        boolean changed = false;
        for (int i = 0; i < n; i++) {
            final Key t = lc.termAt(i);
            final Key s = applyToTerm(t);
            // Change is tracked by reference only: a replacement equal to the term but not the
            // same object still forces a rebuild.
            changed = changed || s != t;
            entries[i] = new Pair(lc.coefficientAt(i), s);
        }
        // Nothing was replaced, so the same instance is returned, neither copied nor re-sorted.
        if (!changed) {
            return lc;
        }
        // fromTerms sums coefficient times replacement and sorts by order. Example: with k
        // replaced by x - y, 3k + 2x becomes 5x - 3y.
        return SeriesBuilder.MODULE$.fromTerms(new sequences.TermSeq(entries).iterator(), order);
    }

    public Key applyTo(final Key t) {
        return applyToTerm(t);
    }

    public Series applyTo(final Series lc) {
        return apply(lc);
    }

    /** The conjunction (binding.Binder in planner/Term.bindArgs): apply(Term). */
    public planner.Term applyTo(final planner.Term t) {
        return apply(t);
    }

    /**
     * A formula with every term replaced (planner/PlanBuilder: the parts of a conjunction and a
     * lone atom): each kind of part is rebuilt through its own factory under the order of this
     * substitution, so it is sorted and normalized again.
     */
    public nodes.Node apply(final nodes.Node f) {
        if (f instanceof planner.Term) {
            return apply((planner.Term) f);
        }
        if (f instanceof plan.Plan) {
            return apply((plan.Plan) f);
        }
        if (f instanceof app.model.BinaryTerm) {
            return apply((app.model.BinaryTerm) f);
        }
        if (f instanceof planner.Condition) {
            return apply((planner.Condition) f);
        }
        if (f instanceof app.model.Chain) {
            return apply((app.model.Chain) f);
        }
        if (f instanceof entries.ExEntry) {
            return apply((entries.ExEntry) f);
        }
        if (f instanceof entries.AllEntry) {
            return apply((entries.AllEntry) f);
        }
        if (f instanceof rewrite2.IntervalSet) {
            return apply((rewrite2.IntervalSet) f);
        }
        throw new C.Y(f);
    }

    /** The arithmetic part: its equations, negated equations and inequalities, each substituted. */
    public plan.Plan apply(final plan.Plan p) {
        // Each of the three parts is substituted on its own; StoreDefaults then builds the plan
        // under this substitution's order.
        return plan.StoreDefaults.MODULE$.of(apply(p.getExEntries()), apply(p.getAllEntries()), apply(p.bounds()), order);
    }

    public entries.ExEntry apply(final entries.ExEntry e) {
        // The entry's own build makes the result, so its kind is kept while its series are
        // replaced.
        return (entries.ExEntry) e.build(applyAll(e.toArray()), order);
    }

    public entries.AllEntry apply(final entries.AllEntry e) {
        return (entries.AllEntry) e.build(applyAll(e.toArray()), order);
    }

    /** The inequalities "e >= 0", each e substituted. */
    public rewrite2.IntervalSet apply(final rewrite2.IntervalSet s) {
        final int n = s.length();
        final Series[] lcs = new Series[n];
        for (int i = 0; i < n; i++) {
            lcs[i] = apply((Series) s.elementAt(i));
        }
        // The factory receives the substituted inequalities in their old order and sorts them
        // again under order.
        return rewrite2.IntervalSet$.MODULE$.create(C.ao.MODULE$.a((Object[]) lcs).K(), order);
    }

    /** The predicate part: the atoms of both sides, each substituted. */
    public app.model.BinaryTerm apply(final app.model.BinaryTerm b) {
        // Both sides keep their atom order; BinaryTerms.create rebuilds and sorts under order.
        return app.model.BinaryTerms.MODULE$.create(applyAtoms(b.left()).elements(), applyAtoms(b.right()).elements(), order);
    }

    /** A predicate atom: its arguments substituted. */
    public app.model.Chain apply(final app.model.Chain a) {
        final int n = a.length();
        final Series[] args = new Series[n];
        for (int i = 0; i < n; i++) {
            args[i] = apply(a.arg(i));
        }
        // The predicate symbol is kept; only the arguments change.
        return app.model.ChainFactory.MODULE$.create(a.term(), args, order);
    }

    /** The negated conjuncts, each substituted; the factory sorts them again. */
    public planner.Condition apply(final planner.Condition c) {
        final planner.Term[] terms = c.getTerms();
        final planner.Term[] result = new planner.Term[terms.length];
        for (int i = 0; i < terms.length; i++) {
            result[i] = apply(terms[i]);
        }
        return planner.ConditionFactory.MODULE$.fromSource(C.ao.MODULE$.a((Object[]) result).K(), order);
    }

    /**
     * A conjunction under its own columns: Binding(i) below the column count names column i, the
     * others are this substitution's variables moved up by the column count (PlanBuilder.buildIndexed,
     * BoundSymbolFilter/SymbolMapper). So the parts are substituted by the lifted substitution.
     */
    public planner.Term apply(final planner.Term t) {
        // Lifted by the number of the term's columns; with none, lift returns this substitution
        // itself.
        final Substitution inner = lift(t.getArgs().h_());
        // Head, tail and spine share one lifted substitution; the original args are passed on
        // unchanged.
        return planner.PlanBuilder.MODULE$.buildChecked(t.getArgs(), inner.apply(t.getHead()), inner.apply(t.getTail()), inner.apply(t.getSpine()), order);
    }

    /** This substitution seen under k more binders. */
    public Substitution lift(final int k) {
        // For k == 0 no wrapper is made, since it would only shift by 0.
        return k == 0 ? this : new Lifted(this, k);
    }

    private Series[] applyAll(final Series[] lcs) {
        final Series[] result = new Series[lcs.length];
        for (int i = 0; i < lcs.length; i++) {
            result[i] = apply(lcs[i]);
        }
        return result;
    }

    private app.data.Sequence applyAtoms(final app.data.Sequence side) {
        final mutable.ElementBuilder out = core.CollectionFactories.MODULE$.vectors().newBuilder();
        for (int i = 0; i < side.size(); i++) {
            // Each element of a side is cast to Chain, so any other element throws
            // ClassCastException.
            out.add(apply((app.model.Chain) side.get(i)));
        }
        return (app.data.Sequence) out.result();
    }

    /**
     * The substitution under k binders: Binding(i) below k is bound there and stays; Binding(k + j)
     * is the outer variable j, replaced as outside and the replacement moved under the k binders,
     * as is the replacement of a constant.
     */
    private static final class Lifted extends Substitution {
        public static final long serialVersionUID = 0L;
        private final Substitution outer;
        private final int k;
        private final H_2 shift;

        Lifted(final Substitution outer, final int k) {
            super(outer.getOrder());
            this.outer = outer;
            this.k = k;
            // A shift by k from variable 0 moves every variable of an outer replacement under the
            // k binders.
            this.shift = I_2.MODULE$.a(0, k, outer.getOrder());
        }

        @Override
        protected Key applyToVariable(final Binding v) {
            // Indices below k belong to the inner binders and are never replaced.
            if (v.index() < k) {
                return v;
            }
            // Example: with k = 2, Binding(5) is outer variable 3; if outer maps it to Binding(1),
            // the result is Binding(3).
            return shift.applyToTerm(outer.applyToVariable(new Binding(v.index() - k)));
        }

        @Override
        protected Key applyToConstant(final Constant c) {
            // A constant's replacement may hold outer variables too, so it is shifted in the same
            // way.
            return shift.applyToTerm(outer.applyToConstant(c));
        }
    }
}
