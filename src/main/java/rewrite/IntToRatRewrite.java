/*
 * Builds an equation from a pair whose first component is a Fraction and whose second is a pair
 * holding a Symbol. The numerator alone is wrapped as a literal argument for the function the
 * builder resolves with one DefaultType argument type.
 */
package rewrite;

import app.tree.Fraction;
import nodes.Symbol;
import types.DefaultType;

public final 
class IntToRatRewrite 
    extends R.e_2
    implements C.aV
{

    public IntToRatRewrite (SyntaxBuilder syntaxBuilder) {
        super();
        if (syntaxBuilder == null)
            throw new java.lang.NullPointerException();
        this.owner = syntaxBuilder;
    }

    public final Formula intToRat (C.bd pair) {
        // Both the pair and its second component must be non-null; any other input is thrown as
        // C.Y.
        if ((pair != null) && (pair.b() != null)) {
            // The result of owner.resolveFunction is unwrapped with a(), cast to Expr2 and set
            // equalTo a reference to the inner pair's Symbol. For 3/1, only 3 is passed and the
            // denominator is not used.
            return 
                ((Expr2) owner.resolveFunction("int_$to_rat",
                    G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Expr2[]{ExprBuilder.MODULE$.wrapLiteral(((Fraction)pair.a()).getNumerator())})),
                    G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new DefaultType[]{DefaultType.MODULE$})))
        .a()).equalTo(ExprBuilder.MODULE$.variableRef(((Symbol)((C.bd)pair.b()).a()))) // CHOICE: int_$to_rat(n) = the rat_ constant, as ToIntMapper sets $to_int(c) = n
            ;
        }
        else {
            throw new C.Y(pair);
        }
    }
    @Override
    public final Object a (Object value) {
        return intToRat(((C.bd)value));
    }
    private final SyntaxBuilder owner;

    public static final long serialVersionUID =0l;
}
