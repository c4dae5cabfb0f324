package app.plan;

import rewrite.Operator;

/**
 * Extractor of a constructor operator of an ADT: (owner, variant index) when the operator's
 * registered owner is a PlanContext whose constructor table indexA holds it, else Z.MODULE$.
 * PlanContext.matchExpression and constructorIndex read the answer as a pair whose second part is
 * the variant index (the row of variants). Sibling of IndexLookup (resultB), TagPattern (resultA)
 * and FieldSelectPattern (indexB).
 */
public final class ConstructorPattern {
    public static ConstructorPattern MODULE$;

    static {
        new ConstructorPattern();
    }

    private ConstructorPattern() {
        MODULE$ = this;
    }

    public C.aa unapply(Operator op) {
        C.aa owner = RuleRegistry.MODULE$.lookup(op);
        if (owner instanceof C.aW && ((C.aW) owner).b() instanceof PlanContext) {
            PlanContext context = (PlanContext) ((C.aW) owner).b();
            C.aa index = context.indexA().g(op);
            if (index instanceof C.aW) {
                return core.Found.some(new C.bd(context, ((C.aW) index).b()));
            }
        }
        return C.Z.MODULE$;
    }
}
