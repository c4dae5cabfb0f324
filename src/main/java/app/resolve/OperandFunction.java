package app.resolve;

import C.aV;
import C.bd;

import R.e_2;
import R.p_2;

/**
 * The withFilter test TaskRegistry applies to a scope's member entries before taking their terms:
 * the same pattern check as NonNullPredicate (an entry pair passes when it is not null).
 */
public final class OperandFunction extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final boolean isOperand(final bd p1)
    {
        // A null entry fails the test and every non-null entry passes. Nothing inside the entry is
        // inspected.
        return p1 != null;
    }

    @Override
    public final Object a(final Object o)
    {
        // A non-bd argument throws ClassCastException.
        return p_2.a(this.isOperand((bd) o));
    }

    public OperandFunction() {}
}
