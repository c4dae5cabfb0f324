/*
 * Rebuilds a three-part C.bg value. Its first part is kept, and its second and third parts each
 * become the argument of a new Apply that reuses the template's function.
 */
package rewrite;

public final 
class ApplyTripleWrapper 
    extends R.e_2
    implements C.aV
{

    public ApplyTripleWrapper (ExpressionRewriter rewriter, Apply expr) {
        super();

            template = expr;
    }

    public final C.bg wrap (C.bg tuple) {
        // A null argument is thrown back as C.Y instead of being dereferenced.
        if (tuple != null) {

            return new C.bg(tuple.a(), new Apply(template.function(), (D.bN)tuple.b()), new Apply(template.function(), (D.bN)tuple.c()));
        }
        else {
            throw new C.Y(tuple);
        }
    }
    @Override
    public final Object a (Object value) {
        return wrap(((C.bg)value));
    }
    private final Apply template;

    public static final long serialVersionUID =0l;
}
