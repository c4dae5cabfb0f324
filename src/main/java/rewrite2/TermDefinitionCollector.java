/*
 * Reads one Series into the SearchState's bound tables. A negative constant stops with
 * StopException. A unit term with coefficient zero records a lower bound and one with coefficient
 * one records an upper bound. Every other term is ignored. Any throwable leaves through
 * rethrowUnchecked.
 */
package rewrite2;

import C.Y;
import C.aV;
import C.aa;
import R.e_2;
import R.o_2;
import app.tree.Numeral;
import app.tree.Numerals;
import linear.UnitTermExpression;
import linear.ConstantExpression;
import series.Series;

public final class TermDefinitionCollector extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final SearchState state;

    public final Object collect(Series term) {
        try {
            Object result;
            if (term instanceof ConstantExpression) {
                // A constant below zero, such as -2, throws StopException.MODULE$. Constants of
                // zero or more leave the state untouched and return o_2.a.
                if (((ConstantExpression) term).getConstant().sign() < 0) {
                    throw StopException.MODULE$;
                }
                result = o_2.a;
            } else if (term instanceof UnitTermExpression) {
                UnitTermExpression binary = (UnitTermExpression) term;
                Numeral kind = binary.getCoefficient();
                Numeral zero = Numerals.MODULE$.zero();
                aa lookup;
                if (zero == null ? kind == null : zero.equals(kind)) {
                    // Coefficient zero stores the negated constant as the key's lower bound, so
                    // constant 5 stores -5. Whatever put returns becomes the method's result.
                    lookup = this.state.lowerBounds().put(binary.getKey(), binary.getConstant().negate());
                } else {
                    Numeral one = Numerals.MODULE$.one();
                    // Any coefficient other than zero or one throws Y, and no table is changed.
                    if (one == null ? kind != null : !one.equals(kind)) {
                        throw new Y(kind);
                    }

                    // Coefficient one stores the constant itself as the key's upper bound.
                    lookup = this.state.upperBounds().put(binary.getKey(), binary.getConstant());
                }

                result = lookup;
            } else {
                result = o_2.a;
            }

            return result;
        } catch (Throwable thrown) {
            // The catch passes the same throwable on without wrapping it, StopException and Y
            // included.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object a(Object arg) {
        return this.collect((Series) arg);
    }

    public TermDefinitionCollector(SearchState state) {
        super();
        if (state == null) throw null;
        this.state = state;
    }

    // rethrows any throwable without a checked-exception declaration
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves as it is despite the
        // RuntimeException return type, and no value is ever returned.
        throw (T) thrown;
    }
}
