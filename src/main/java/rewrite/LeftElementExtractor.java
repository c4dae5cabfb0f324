/*
 * Pulls the query out of an entry's value; ModeApplier maps it over the element list when the mode
 * is AllMode.
 */
package rewrite;

public final class LeftElementExtractor
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;

    final public policy.rules.QueryLike
    leftOfElement(Entry e)
    {
        return e.value().query();
    }

    @Override
    final public Object
    apply(Object arg0)
    {
        return this.leftOfElement((Entry)arg0);
    }

    /**
     * The outer ModeApplier is not kept.
     */
    public LeftElementExtractor(ModeApplier outer)
    {
    }
}
