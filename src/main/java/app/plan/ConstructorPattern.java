/*
 * Maps an operator to the ADT constructor it names. unapply returns Some(context, variant index)
 * when RuleRegistry's owner is a PlanContext whose indexA knows the operator, and C.Z.MODULE$
 * otherwise.
 */
package app.plan;

import rewrite.Operator;

/** Extractor of an ADT constructor operator: (owner PlanContext, variant index), else Z.MODULE$. */
public final class ConstructorPattern {
    public static ConstructorPattern MODULE$;

    static {
        // Builds the single instance, whose constructor stores it in MODULE$.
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
