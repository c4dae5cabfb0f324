package model;

import app.model.BinaryTerm;
import app.model.TypeEnv;
import immutable.BindingSet;
import nodes.TermPair;

/**
 * Builds the reducer of the predicate part that a planner.QueryContext holds
 * (planner.Rewriter2.normalize): build(body, bindings, order) is the environment that knows the
 * predicate atoms body, projected on the bindings of the ProjectionKey option. How it is built is
 * not in the code, so build is abstract; MODULE$ is the object once it is made.
 */
public abstract class ProjectionBuilder {
    public static ProjectionBuilder MODULE$;

    protected ProjectionBuilder() {
        MODULE$ = this;
    }

    public abstract TypeEnv build(BinaryTerm body, BindingSet bindings, TermPair order);
}
