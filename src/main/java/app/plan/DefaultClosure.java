/*
 * Singleton that looks an operator up in RuleRegistry. Only when the result is an aW holding a
 * PlanContext does it query that context's indexB() for the operator, filter with
 * BindingPresentPredicate, and map through TermPairBuilder. Any other registry result gives
 * Z.MODULE$.
 */
package app.plan;

import C.Z;
import C.aW;
import C.aa;
import C.ac;
import rewrite.Operator;

public class DefaultClosure {
    public static DefaultClosure MODULE$;

    public aa lookup(Operator op) {
        aa term = RuleRegistry.MODULE$.lookup(op);
        if (term instanceof aW && ((aW) term).b() instanceof PlanContext) {
            PlanContext termA = (PlanContext) ((aW) term).b();
            aa bindingLookup = termA.indexB().g(op);

            BindingPresentPredicate isBound = new BindingPresentPredicate();
            ac filtered = new ac(bindingLookup, isBound);
            TermPairBuilder builder = new TermPairBuilder(termA);
            aa mapped = filtered.a(builder);
            aa result = mapped;

            return result;
        } else {
            aa none = Z.MODULE$;
            aa result = none;

            return result;
        }
    }

    public DefaultClosure() {
        MODULE$ = this;
    }

    static {
        new DefaultClosure();
    }
}
