package app.plan;

import C.aV;
import C.bd;
import R.e_2;
import app.model.TermList;
import nodes.Key;
import n.y_2;
import nodes.TermPair;

public final class ArgPairBuilder extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final TermPair context;

    /**
     * Combines the first two arguments into a key, builds a term in the held context and sets the
     * third argument as its value. The list must have at least three arguments.
     */
    // TermFactory.buildFrom(key, order).withValue(v) is n.y_2's b(key, order).a(v): the equation key = v.
    public final bd buildPair(TermList terms) {
        return new bd(y_2.MODULE$.b((Key) terms.arg(0).combineWith(terms.arg(1)), this.context).a(terms.arg(2)), terms);
    }

    @Override
    public final Object a(Object v1) {
        return this.buildPair((TermList) v1);
    }

    public ArgPairBuilder(MultiplicandMatcher owner, TermPair context) {
        this.context = context;
    }
}
