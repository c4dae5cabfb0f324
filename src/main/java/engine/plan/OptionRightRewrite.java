package engine.plan;

import app.model.Chain;
import nodes.Strategy;
import runtime.AbstractFunction1;
import support.Serializable;

/**
 * Map step of Simplifier.rewriteOptionWithContext over the right side of a BinaryTerm: each atom is
 * rewritten with rewriteSequence; the right side holds the atoms that stand negated, so negated is true (hasNext false).
 * The shared flag is set when an atom comes back as another instance.
 */
public final class OptionRightRewrite extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    public final Simplifier simplifier;
    private final Strategy strategy;
    private final R.n_2 changed;

    public final Chain rewrite(final Chain atom) {
        // false marks the negated side; passing true here would rewrite the atom as positive.
        final Chain result = this.simplifier.rewriteSequence(atom, false, this.strategy);
        // This is an identity test: only a different instance returned by rewriteSequence sets the
        // flag.
        if (result != atom) {
            this.changed.a = true;
        }
        return result;
    }

    @Override
    public final Object apply(final Object v1) {
        return this.rewrite((Chain) v1);
    }

    public OptionRightRewrite(final Simplifier simplifier, final Strategy strategy, final R.n_2 changed) {
        if (simplifier == null) {
            // throw null raises a NullPointerException when there is no simplifier.
            throw null;
        }
        this.simplifier = simplifier;
        this.strategy = strategy;
        this.changed = changed;
    }
}
