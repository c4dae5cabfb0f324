/*
 * Maps a C.bg by keeping its first part and turning its second and third parts into Constant nodes
 * whose left side is the owning LazyConstantMapping's constant.left(). LazyConstantMapping.build
 * applies it.
 */
package rewrite;

public final 
class ConstantTripleMapper 
    extends R.e_2
    implements C.aV
{

    public ConstantTripleMapper (LazyConstantMapping lazyConstantMapping) {
        super();
        // The owner must be non-null because wrap reads owner.constant on every call.
        if (lazyConstantMapping == null)
            throw new java.lang.NullPointerException();
        this.owner = lazyConstantMapping;
    }

    public final C.bg wrap (C.bg tuple) {
        if (tuple != null) {

            return new C.bg(tuple.a(), new Constant(owner.constant.left(), (Expr2)tuple.b()), new Constant(owner.constant.left(), (Expr2)tuple.c()));
        }
        else {
            // A null argument ends in C.Y.
            throw new C.Y(tuple);
        }
    }
    @Override
    public final Object a (Object value) {
        return wrap(((C.bg)value));
    }
    private final LazyConstantMapping owner;

    public static final long serialVersionUID =0l;
}
