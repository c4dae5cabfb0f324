/*
 * Maps the start-term text to a selection mode; the argument is ignored and AllMode is always
 * returned, so ModeApplier takes its reduceMax branch.
 */
package rewrite;

import planner.AllMode;

public final class ModePrefixMapper
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;

    final public planner.SelectionMode
    modeForPrefix(String arg0)
    {
        return AllMode.MODULE$;
    }

    @Override
    final public Object
    apply(Object arg0)
    {
        return this.modeForPrefix((String)arg0);
    }

    public ModePrefixMapper(BracketExprRule outer)
    {
    }
}
