package rewrite3;

import app.tree.Numeral;
import plan.Steps;
import symbol.Leaf;

/**
 * The solver the rewrite3 rules query: whether a variable is admitted with a coefficient and a
 * width (MergeRuleHandler), whether a binding or a constraint holds under an assignment
 * (BindingFlagSetter, ConstraintFlagSetter), and the assertion category of its checks.
 * No file shows these bodies or creates the object: abstract, and MODULE$ is left unset (null).
 */
public abstract class Solver {
    public static Solver MODULE$;

    /** Whether the solver admits variable x with coefficient c for the given width, within steps. */
    public abstract boolean admits(Leaf x, Numeral coefficient, Numeral width, Steps steps);

    /** The assertion category of the checks raised on the solver's behalf. */
    public abstract analysis.Event category();

    /** Whether the binding (pair) holds under the assignment ctx. */
    public abstract boolean satisfies(C.bd binding, H.ca ctx);

    /** Whether the constraint (four-tuple) holds under the assignment ctx. */
    public abstract boolean satisfies(C.bh constraint, H.ca ctx);
}
