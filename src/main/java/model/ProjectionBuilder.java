package model;

import app.model.BinaryTerm;
import app.model.BinaryTerms;
import app.model.TypeEnv;
import immutable.BindingSet;
import nodes.TermPair;

/**
 * Builds the reducer of the predicate part that a planner.QueryContext holds
 * (planner.Rewriter2.normalize): build(body, bindings, order) is the environment that knows the
 * predicate atoms body, projected on the bindings of the ProjectionKey option: the atoms whose
 * bound variables all lie in bindings (a ground atom always). MODULE$ is the object once it is made.
 */
public class ProjectionBuilder {
    public static ProjectionBuilder MODULE$;

    static {
        // Creating the object sets MODULE$ in the constructor; the reference itself is not kept.
        new ProjectionBuilder();
    }

    protected ProjectionBuilder() {
        MODULE$ = this;
    }

    public TypeEnv build(final BinaryTerm body, final BindingSet bindings, final TermPair order) {
        // Only the a() side of split's result is used, the atoms that passed ProjectedAtom, under
        // the given order.
        return new TypeEnv((BinaryTerm) BinaryTerms.MODULE$.split(body, new ProjectedAtom(bindings)).a(), order);
    }
}
