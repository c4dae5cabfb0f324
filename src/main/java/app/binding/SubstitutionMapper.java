/*
 * Splits a TermSeq into its first element and the rest, builds a TermSeq from each in the owning
 * ConstraintSequence's context, flips the second, and returns both as a two-element Result.
 * Example: terms [a, b, c] give a sequence built from [a] and a flipped one from [b, c]; a
 * one-element input leaves the second built from an empty slice.
 */
package app.binding;

import collection.Result;
import collection.Variables;
import core.Assertions;
import core.ResultOps;
import core.UnaryFunction;
import runtime.Function1Base;
import terms.TermBuilder;
import terms.TermSeq;

public final class SubstitutionMapper extends Function1Base implements UnaryFunction {

    private final ConstraintSequence sequence;
    public static final long serialVersionUID = 0;

    public final Result substitutions(TermSeq terms) {
        return ResultOps.MODULE$.factory()
                .of(Assertions.MODULE$.wrap((Object[]) new TermSeq[]{
                        TermBuilder.MODULE$.build((Variables) terms.slice(0, 1), sequence.context),
                        TermBuilder.MODULE$.build((Variables) terms.slice(1, terms.length()), sequence.context).flipped()
                }))
                .map(new SubstitutionIdentity(this));
    }

    @Override
    public final Object apply(Object o) {
        return substitutions((TermSeq) o);
    }

    public SubstitutionMapper(ConstraintSequence outer) {
        super();
        sequence = outer;
    }

}
