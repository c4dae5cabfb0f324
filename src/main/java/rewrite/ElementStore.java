/*
 * Puts one entry's key and value into the store of the builder reached through ArrayLiteralRule's
 * owner; apply() does the same for an untyped argument and returns R.Unit.value.
 */
package rewrite;

public final class ElementStore
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final ArrayLiteralRule owner;

    final public void
    storeElement(Entry e)
    {
        this.owner.owner.builder.store().put(e.key(), e.value());
    }

    @Override
    final public Object
    apply(Object arg0)
    {
        this.storeElement((Entry)arg0);
        return R.Unit.value;
    }

    public ElementStore(ArrayLiteralRule owner)
    {
        super();
        if(owner == null)
        {
            throw null;
        }
        this.owner = owner;
    }
}
