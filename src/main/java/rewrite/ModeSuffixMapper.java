/*
 * Maps the "?" suffix text to ExMode regardless of the string passed in, which makes ModeApplier
 * use Exprs.reduceMin for that bracket expression.
 */
package rewrite;

import planner.ExMode;

public final class ModeSuffixMapper
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;

    final public planner.SelectionMode
    modeForSuffix(String arg0)
    {
        return ExMode.MODULE$;
    }

    @Override
    final public Object
    apply(Object arg0)
    {
        return this.modeForSuffix((String)arg0);
    }

    public ModeSuffixMapper(OptionalSuffixRule outer)
    {
    }
}
