/*
 * Looks up a Chain's term in the context's spec and chooses the result by the kind of predicate
 * found. An AdtCtorPred gives t(), an AdtCtorIdPred gives m(), and anything else gives an empty
 * result; that includes a lookup that is not C.aW. Every result is mapped through IdentityTerm.
 */
package app.plan;

public final class ScrutineeResolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;

    public final D.aI resolve(app.model.Chain term) {
        C.aa lookup = this.context.spec().g(term.term());
        boolean isFound = false;
        C.aW found = null;
        D.aI result;
        if (lookup instanceof C.aW) {
            isFound = true;
            found = (C.aW) lookup;
            if (found.b() instanceof AdtCtorPred) {
                result = C.bl.MODULE$.b().a(term.t());
                return result.c(new IdentityTerm(this));
            }
        }

        // isFound guards found, which stays null when the lookup missed.
        if (isFound && found.b() instanceof AdtCtorIdPred) {
            result = C.bl.MODULE$.b().a(term.m());
        } else {
            result = C.bl.MODULE$.b().a();
        }

        return result.c(new IdentityTerm(this));
    }

    @Override
    public final Object a(Object v1) {
        return this.resolve((app.model.Chain) v1);
    }

    public ScrutineeResolver(PlanContext outer) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.context = outer;
        }
    }
}
