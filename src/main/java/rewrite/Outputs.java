package rewrite;

/**
 * Turns what ExprBuilder.build made of a plan node's bindings into the node's output list
 * (PlanNode, PlanNodeBase: getOutput(), also their getOutputSeq()). Reading chosen: the output is
 * the scope's bindings, in order, as a list.
 */
public final class Outputs {
    public static Outputs MODULE$;

    static {
        new Outputs();
    }

    private Outputs() {
        MODULE$ = this;
    }

    public G.V_2 of(final ScopedFormula.Bindings scope) {
        G.V_2 reversed = G.aH.MODULE$;
        final D.aI it = scope.bindings().H_();
        while (it.g()) {
            reversed = reversed.h(it.h());
        }
        return reversed.e();
    }
}
