/*
 * Predicate on a term list that is true when argument 0 or argument 1 is zero; argument 1 is
 * tested only if argument 0 is not. MultiplicandMatcher applies it to store entries.
 */
package app.plan;

import app.model.TermList;
import R.e_2;
import R.p_2;
import C.aV;

public final class ZeroArgCheck extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public final boolean eitherArgZero(TermList pair) {
        boolean first = pair.arg(0).isZero();
        return (first || pair.arg(1).isZero());
    }

    @Override
    public final Object a(Object v1) {
        return p_2.a(this.eitherArgZero((TermList) v1));
    }

    public ZeroArgCheck(MultiplicandMatcher owner) {
    }
}
