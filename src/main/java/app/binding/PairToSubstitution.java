/*
 * Turns a non-null pair into a TermSeq built in the stored context from two pairs. The first pairs
 * the numerals' base with the pair's first element. The second pairs the value of the pair's
 * second element, which must be a Numeral or the cast throws, with Marker. A null pair throws
 * MatchFailure instead of yielding a result.
 */
package app.binding;

import collection.Variables;
import core.Assertions;
import core.MatchFailure;
import core.Pair;
import core.UnaryFunction;
import nodes.Marker;
import nodes.TermPair;
import app.tree.Numeral;
import app.tree.Numerals;
import runtime.Function1Base;
import terms.TermBuilder;
import terms.TermSeq;

public final class PairToSubstitution extends Function1Base implements UnaryFunction {

    private final TermPair context;
    public static final long serialVersionUID = 0;

    public final TermSeq toSubstitution(Pair pair) {
        if (pair != null) {
            return TermBuilder.MODULE$.build((scala.collection.Seq) Assertions.MODULE$.wrap((Object[]) new Pair[]{
                    new Pair(Numerals.MODULE$.base(), pair.first()),
                    new Pair(((Numeral) pair.second()).value(), Marker.MODULE$)}), context);
        }
        throw new MatchFailure(pair);
    }

    @Override
    public final Object apply(Object o) {
        return toSubstitution((Pair) o);
    }

    public PairToSubstitution(RuleBuilder outer, TermPair context) {
        super();
        this.context = context;
    }

}
