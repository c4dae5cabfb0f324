/*
 * Rebuilds a C.bg by keeping its first part and wrapping its second and third parts each in a new
 * Literal with the stored literal's prefix.
 */
package rewrite;

public final 
class LiteralTripleWrapper 
    extends R.e_2
    implements C.aV
{

    public LiteralTripleWrapper (ExpressionRewriter rewriter, Literal literal) {
        super();

            this.literal = literal;
    }

    public final C.bg wrap (C.bg tuple) {
        if (tuple != null) {

            return new C.bg(tuple.a(), new Literal(literal.prefix(), (Expr2)tuple.b()), new Literal(literal.prefix(), (Expr2)tuple.c()));
        }
        else {
            // A null argument is thrown as C.Y.
            throw new C.Y(tuple);
        }
    }
    @Override
    public final Object a (Object value) {
        return wrap(((C.bg)value));
    }
    private final Literal literal;

    public static final long serialVersionUID =0l;
}
