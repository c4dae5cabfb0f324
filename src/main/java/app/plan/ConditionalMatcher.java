/*
 * Maps a term list to the tasks the context yields for it and the stored request. It applies a()
 * with an IdentityFilter and bO's c(), then casts the result to bN. A null context is rejected in
 * the constructor.
 */
package app.plan;

import C.aV;
import D.bN;
import R.e_2;
import app.match.Request;
import app.model.TermList;
import D.bO;

public final class ConditionalMatcher extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Choice context;
    private final Request input;

    public final bN matchTerm(TermList pair) {
        return (bN) this.context.tasksForTerms(pair, this.input).a(new IdentityFilter(this), bO.MODULE$.c());
    }

    @Override
    public final Object a(Object v1) {
        return this.matchTerm((TermList) v1);
    }

    public ConditionalMatcher(Choice context, Request input) {
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.input = input;
    }
}
