package app.plan;

import rewrite.Operator;

/**
 * Extractor of the constructor-tag function of an ADT sort: (owner, sort index) when the
 * operator's registered owner is a PlanContext whose resultA holds it, else Z.MODULE$. resultA has
 * one tag operator per sort (constructorTerm applies resultA(parent) to a term and compares it
 * with the variant's sizes() entry), so the position in resultA is the sort index. Sibling of
 * IndexLookup, which does the same over resultB.
 */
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
        if (owner instanceof C.aW && ((C.aW) owner).b() instanceof PlanContext) {
            PlanContext context = (PlanContext) ((C.aW) owner).b();
            int index = context.resultA().f(op);
            // -1 marks an operator resultA does not contain.
            if (index != -1) {
                return core.Found.some(new C.bd(context, R.p_2.a(index)));
            }
        }
        return C.Z.MODULE$;
    }
}
