package app.plan;

import rewrite.Operator;

/** Extractor of an ADT sort's constructor-tag function: (owner PlanContext, sort index), else Z.MODULE$. */
public final class TagPattern {
    public static TagPattern MODULE$;

    static {
        new TagPattern();
    }

    private TagPattern() {
        MODULE$ = this;
    }

    public C.aa unapply(Operator op) {
        C.aa owner = RuleRegistry.MODULE$.lookup(op);
        // Only a PlanContext owner has tag functions; operators of any other plug-in, or
        // unregistered ones, give Z.MODULE$.
        if (owner instanceof C.aW && ((C.aW) owner).b() instanceof PlanContext) {
            PlanContext context = (PlanContext) ((C.aW) owner).b();
            // The operator's position in resultA is the sort index returned.
            int index = context.resultA().f(op);
            // -1 marks an operator resultA does not contain.
            if (index != -1) {
                return core.Found.some(new C.bd(context, R.p_2.a(index)));
            }
        }
        return C.Z.MODULE$;
    }
}
