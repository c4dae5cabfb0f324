/*
 * Parses a string into a Numeral with Numerals.MODULE$.parse, then wraps that numeral as a literal
 * Expr2 through ExprBuilder. a(Object) first casts its argument to String.
 */
package rewrite;

import app.tree.Numeral;
import app.tree.Numerals;
import C.aV;
import R.e_2;

public final class LabelParser extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public final Expr2 parseLabel(String s) {
        Numeral numeral = Numerals.MODULE$.parse(s);
        return ExprBuilder.MODULE$.wrapLiteral(numeral);
    }

    @Override
    public final Object a(Object value) {
        return parseLabel((String) value);
    }

    public LabelParser(Context context) {
    }
}
