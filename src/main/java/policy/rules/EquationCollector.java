package policy.rules;

/**
 * TypeChecker.matchPlan's step over the plan's equations: an equation that fixes a typed
 * constant to a number (c + k = 0 or -c + k = 0) makes (that number, the constant's sort) a
 * source, a value of the sort that must get an individual. Reading: only such defining
 * equations give sources; an equation over several constants fixes no single value.
 */
public final class EquationCollector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final H.bJ sources;

    public EquationCollector(final H.bJ sources) {
        this.sources = sources;
    }

    public final Object collect(final series.Series eq) {
        // the constant k is an entry of its own (the term 1, last), unless k is 0
        if ((eq.size() == 1 || eq.size() == 2 && nodes.Absent.MODULE$.equals(eq.termAt(1))) && eq.termAt(0) instanceof TypedConstant) {
            final app.tree.Numeral coeff = eq.coefficientAt(0);
            final QueryLike sort = ((TypedConstant) eq.termAt(0)).sort();
            // c + k = 0 gives c = -k, so the value is the negated constant. Example: c + 3 = 0
            // gives (-3, sort).
            if (coeff.isOne()) {
                return sources.q(new core.Pair(eq.constant().negate(), sort));
            }
            // -c + k = 0 gives c = k; any other coefficient, such as in 2c + 4 = 0, gives no
            // source.
            if (coeff.isMinusOne()) {
                return sources.q(new core.Pair(eq.constant(), sort));
            }
        }
        return R.o_2.a;
    }

    @Override
    public final Object a(final Object o) {
        return collect((series.Series) o);
    }
}
