/*
 * Predicate over a term list that builds a ChildMatchCheck bound to this object and the list, then
 * returns the collector's c() result for that check. The check reads context and matcher directly,
 * which is why those two fields are public.
 */
package app.plan;

import C.aV;
import G.aU;
import R.e_2;
import R.p_2;
import app.model.TermList;
import nodes.Matcher;

public final class ChildMatchPredicate extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final Choice context;
    private final aU collector;
    public final Matcher matcher;

    public final boolean matchesAnyChild(TermList pair) {
        return this.collector.c((new ChildMatchCheck(this, pair)));
    }

    @Override
    public final Object a(Object v1) {
        return p_2.a(this.matchesAnyChild((TermList) v1));
    }

    /**
     * A null context throws NullPointerException via throw null; collector and matcher are not
     * checked.
     */
    public ChildMatchPredicate(Choice context, aU collector, Matcher matcher) {
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.collector = collector;
        this.matcher = matcher;
    }
}
