/*
 * Pulls the query out of an entry's value, the same value LeftElementExtractor reads; ModeApplier
 * uses it for the ExMode branch. The ModeApplier argument is not kept.
 */
package rewrite;

public final class RightElementExtractor
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;

    final public policy.rules.QueryLike
    rightOfElement(Entry e)
    {
        return e.value().query();
    }

    @Override
    final public Object
    apply(Object arg0)
    {
        return this.rightOfElement((Entry)arg0);
    }

    public RightElementExtractor(ModeApplier outer)
    {
    }
}
