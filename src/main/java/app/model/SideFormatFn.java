package app.model;

import app.base.Function1Base;
import app.core.UnaryFunction;

/**
 * Collect step of BinaryTerm.toString: the text of each atom (Chain.toString). Which elements the
 * original formats and how cannot be read from the code; every atom is taken.
 */
public final class SideFormatFn extends Function1Base implements UnaryFunction, C.ae {
    public static final long serialVersionUID = 0L;

    @Override
    public final boolean d_(Object x) {
        // Accepts every Chain and nothing else, null included, so a collect over this function
        // drops other elements without notice.
        return x instanceof Chain;
    }

    public final String format(Chain a) {
        // d_ has already turned away null, so the text is always the atom's own toString.
        return String.valueOf(a);
    }

    @Override
    public final Object apply(Object v1) {
        return this.format((Chain) v1);
    }

    @Override
    public C.ae a(C.ae that) {
        return C.am.a(this, that);
    }

    @Override
    public Object a(Object x, C.H_2 otherwise) {
        return C.am.a(this, x, otherwise);
    }

    @Override
    public C.H_2 b_(C.H_2 k) {
        return C.am.a(this, k);
    }

    @Override
    public C.H_2 b(C.H_2 g) {
        return C.J_2.a(this, g);
    }

    public SideFormatFn(BinaryTerm $outer) {
    }
}
