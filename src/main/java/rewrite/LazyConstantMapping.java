/*
 * Defers work until c is called. build then runs the owner's transformNode on the constant's right
 * side, joins it via C.ac with NonNullTriplePredicate, and hands that to a with a
 * ConstantTripleMapper that reads this object's constant.
 */
package rewrite;

public final 
class LazyConstantMapping 
    extends R.a_2
    implements C.aV
{

    public LazyConstantMapping (ExpressionRewriter rewriter, Constant constant) {
        super();
        if (rewriter == null)
            throw new java.lang.NullPointerException();
        this.owner = rewriter;
            this.constant = constant;
    }
    public final C.aa build () {
        return 
            new C.ac(
                owner.transformNode(constant.right()), 
                new NonNullTriplePredicate(this)).a(new ConstantTripleMapper(this))
        ;
    }
    @Override
    public final Object c () {
        return build();
    }
    /**
     * Both fields are public so ConstantTripleMapper can read constant.left() through its owner.
     */
    public final ExpressionRewriter owner;
    public final Constant constant;

    public static final long serialVersionUID =0l;
}
