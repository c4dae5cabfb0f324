/*
 * Maps a term whose head's a() has exactly one element to C.aW of that element's X() negated. Any
 * other term maps to C.Z.
 */
package app.plan;

public final class CtorClassifier extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final C.aa classify(planner.Term term) {
        return term.getHead().a().h_() == 1 ? new C.aW(((series.Series) term.getHead().a().m()).X().negate()) : C.Z.MODULE$;
    }

    @Override
    public final Object a(Object v1) {
        return this.classify((planner.Term) v1);
    }

    public CtorClassifier(PlanContext outer) {
    }
}
