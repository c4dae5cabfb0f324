/*
 * Singleton that resolves an operator to its position in a plan context. The registry result must
 * be an aW holding a PlanContext with a non-null resultB(), and the position comes from
 * resultB().f(op).
 */
package app.plan;

import C.Z;
import C.aW;
import C.aa;
import C.bd;
import R.p_2;
import rewrite.Operator;

public class IndexLookup {
    public static IndexLookup MODULE$;

    public aa lookupIndex(Operator op) {
        aa opA = RuleRegistry.MODULE$.lookup(op);
        if (opA instanceof aW && ((aW) opA).b() instanceof PlanContext) {
            PlanContext planContext = (PlanContext) ((aW) opA).b();
            if (planContext.resultB() != null) {
                int index = planContext.resultB().f(op);
                aa result;
                // A result of -1 gives Z.MODULE$; any other value, such as 2, gives an aW wrapping
                // the pair (context, boxed 2).
                switch (index) {
                    case -1:
                        result = Z.MODULE$;
                        break;
                    default:
                        result = new aW(new bd(planContext, p_2.a(index)));
                }

                return result;
            } else {
                aa lookup = Z.MODULE$;
                aa lookup2 = lookup;

                return lookup2;
            }
        } else {
            aa lookup = Z.MODULE$;
            aa lookup2 = lookup;

            return lookup2;
        }
    }

    public IndexLookup() {
        MODULE$ = this;
    }

    static {
        new IndexLookup();
    }
}
