/*
 * Singleton that builds a plain Term when every argument query is unknown, and a BaseBinding over
 * the arguments otherwise. In both cases the arity is the sequence length.
 */
package policy.rules;

import app.model.Term;

import collection.Sequence;

import logging.Category;

/*
 * Term factory.
 */
public final class TermFactory {
    public Category getScope() {
        return scope;
    }

    private final Category scope;

    public Term create(String name, Sequence node) {
        // Example: [unknown, unknown] gives Term(name, 2). [unknown, q] gives a BaseBinding, whose
        // constructor check then finds q.
        if (node.forall(new IsUnknownFilter())) {
            return new Term(name, node.size());
        }

        return new BaseBinding(name, node);
    }

    private TermFactory() {
        INSTANCE = this;
        this.scope = Category.INSTANCE;
    }

    public static TermFactory INSTANCE;

    static {
        new TermFactory();
    }
}
