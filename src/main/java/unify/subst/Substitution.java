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
 * A substitution over terms: it maps bound variables (Binding) and constants (Constant) to terms
 * and is carried through linear combinations (Series), whose result is summed up again and sorted
 * by the order of the substitution. The constant one (Absent) is never replaced. Subclasses say
 * what happens to a variable and to a constant; also named unify.subst.H_2 (shifts),
 * IdentitySubstitution, IndexSubstitution, rename.Renaming.
 */
public abstract class Substitution implements java.io.Serializable {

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
            changed = changed || s != t;
            entries[i] = new Pair(lc.coefficientAt(i), s);
        }
        if (!changed) {
            return lc;
        }
        return SeriesBuilder.MODULE$.fromTerms(new sequences.TermSeq(entries).iterator(), order);
    }

    public Key applyTo(final Key t) {
        return applyToTerm(t);
    }

    public Series applyTo(final Series lc) {
        return apply(lc);
    }
}
