package app.inference;

/**
 * One inference step of a step certificate: the variables it needs, the ones it produces and the
 * ones it removes, and its action on a term (ColumnReduce, CombineEquations, CloseStep, and the
 * steps ElimPredicate drops). A step that overrides no removed() removes nothing.
 */
public abstract class Inference implements core.Structured {
    public abstract immutable.KeySet required();

    public abstract immutable.KeySet produced();

    public immutable.KeySet removed() {
        // Steps remove nothing unless they override this. StepCertificate.variables() only adds
        // produced() sets and never subtracts removed() ones.
        return G.aV.MODULE$.emptySet();
    }

    public abstract planner.Term transform(planner.Term input);
}
