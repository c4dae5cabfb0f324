package app.model;

import app.base.Function1Base;
import app.core.Pair;
import app.core.UnaryFunction;

/**
 * Map step of BinaryTerm.paths over its left side: an atom as a path, its predicate with its
 * leading arguments (what pathsWith takes back to look the last argument up). A reading of the
 * names only: the code shows the types, not the body.
 */
public final class PathFn extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    public final Pair pathOf(Chain a) {
        // Pairs the predicate with init(), so an atom p(a, b, c) becomes (p, (a, b)), with the
        // last argument left out.
        return new Pair(a.term(), a.init());
    }

    @Override
    public final Object apply(Object v1) {
        return this.pathOf((Chain) v1);
    }

    public PathFn(BinaryTerm $outer) {
    }
}
