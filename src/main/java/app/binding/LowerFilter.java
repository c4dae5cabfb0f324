package app.binding;

import core.UnaryFunction;
import runtime.Function1Base;

/**
 * Selector-table entries of one goal entry (selector, variables): each variable paired with the
 * selector of its entry (lookup gives a variable's selector; the entry holds nothing else).
 */
public final class LowerFilter extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    public final G.V_2 entries(C.bd entry) {
        Object selector = entry.a();
        D.aI variables = ((D.Q_2) entry.b()).H_();
        // An empty variable set gives the empty list.
        G.V_2 result = G.aH.MODULE$;
        while (variables.g()) {
            // Prepending reverses the variables' order. Each entry pairs one variable with the
            // entry's single selector.
            result = new G.a_2(new C.bd(variables.h(), selector), result);
        }
        return result;
    }

    @Override
    public final Object apply(Object o) {
        return entries((C.bd) o);
    }

    public LowerFilter(BindingContext outer) {}

}
