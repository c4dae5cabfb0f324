package app.model;

import app.base.Function1Base;
import app.core.Pair;
import app.core.UnaryFunction;

/**
 * Collect step of BinaryTerm.paths: keeps the paths that have leading arguments (an atom with one
 * argument has no path to look up by) and gives them unchanged. Which paths the original keeps
 * cannot be read from the code.
 */
public final class PathCombineFn extends Function1Base implements UnaryFunction, C.ae {
    public static final long serialVersionUID = 0L;

    @Override
    public final boolean d_(Object x) {
        // Accepts only pairs whose second part has at least one argument; a second part that is
        // not a TermList throws ClassCastException.
        return x instanceof Pair && ((TermList) ((Pair) x).second()).length() > 0;
    }

    /**
     * Gives the accepted path itself, so collect keeps only paths with leading arguments.
     */
    public final Pair combine(Pair path) {
        return path;
    }

    @Override
    public final Object apply(Object v1) {
        return this.combine((Pair) v1);
    }

    @Override
    public C.ae a(C.ae that) {
        // Chaining and fallback are left to C.am and C.J_2, as for any partial function.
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

    public PathCombineFn(BinaryTerm $outer) {
    }
}
