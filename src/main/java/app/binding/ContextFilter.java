package app.binding;

import core.UnaryFunction;
import runtime.Function1Base;

/**
 * Lower-bound entries of one indexed goal entry ((selector, variables), index): each variable
 * paired with the position of its goal entry, so variables of earlier entries get lower bounds.
 */
public final class ContextFilter extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    public final G.V_2 entries(C.bd indexed) {
        Object index = indexed.b();
        D.aI variables = ((D.Q_2) ((C.bd) indexed.a()).b()).H_();
        // An empty variable set gives the empty list.
        G.V_2 result = G.aH.MODULE$;
        while (variables.g()) {
            // Prepending reverses the order: variables x, y give (y, index) ahead of (x, index).
            // Every entry shares the one index.
            result = new G.a_2(new C.bd(variables.h(), index), result);
        }
        return result;
    }

    @Override
    public final Object apply(Object o) {
        return entries((C.bd) o);
    }

    public ContextFilter(BindingContext outer) {}

}
