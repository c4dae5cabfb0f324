package app.plan;

import rewrite.Operator;

/**
 * Extractor of a field selector of an ADT: (owner, variant index, field index) when the operator's
 * registered owner is a PlanContext whose selector table indexB holds it, else Z.MODULE$.
 * indexB maps each selector to its (variant, field) position; PlanContext.matchExpression folds a
 * selector applied to a constructor of the same variant to the argument at that field.
 */
public final class FieldSelectPattern {
    public static FieldSelectPattern MODULE$;

    static {
        // The constructor sets MODULE$, so the singleton is ready as soon as the class loads.
        new FieldSelectPattern();
    }

    private FieldSelectPattern() {
        MODULE$ = this;
    }

    public C.aa unapply(Operator op) {
        C.aa owner = RuleRegistry.MODULE$.lookup(op);
        // Both tests are needed. An operator registered to another owner, or one missing from the
        // context's indexB, yields Z.MODULE$.
        if (owner instanceof C.aW && ((C.aW) owner).b() instanceof PlanContext) {
            PlanContext context = (PlanContext) ((C.aW) owner).b();
            C.aa position = context.indexB().g(op);
            if (position instanceof C.aW) {
                C.bd variantAndField = (C.bd) ((C.aW) position).b();
                return core.Found.some(new C.bg(context, variantAndField.a(), variantAndField.b()));
            }
        }
        return C.Z.MODULE$;
    }
}
