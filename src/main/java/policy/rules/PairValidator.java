/*
 * Maps a (key, query) pair to a resolution result. The key must be a constant Series, and its
 * numeral is applied to the query with the stored visitor. A Found lookup yields a resolved result
 * wrapping its value. A NoLookup yields an unresolved result carrying the numeral and query. Any
 * other lookup throws MatchError.
 */
package policy.rules;

import core.Found;
import core.Lookup;
import core.MatchError;
import core.NoLookup;
import core.Pair;
import core.Results;
import core.UnaryFunction;

import H.ca;

import runtime.Function1Base;

import series.Series;

import nodes.Key;

import app.tree.Numeral;

public final class PairValidator extends Function1Base implements UnaryFunction {
    public final scala.util.c_2 validate(Pair pair) {
        if (pair != null) {
            final Key k = (Key)pair.first();
            if (k instanceof Series) {
                final Series key = (Series)k;
                if (key.isConstant()) {
                    final Numeral numeral = key.constant();
                    Lookup lookup = ((QueryLike)pair.second()).applyTo(numeral, visitor);

                    if (lookup instanceof Found) {
                        final scala.util.c_2 result = Results.INSTANCE.resolved().apply(((Found)lookup).value());
                        return result;
                    }

                    if (NoLookup.INSTANCE.equals(lookup)) {
                        // Keeps the numeral itself, not the Series key, together with the original
                        // query.
                        return Results.INSTANCE.unresolved().apply(new Pair(numeral, pair.second()));
                    }

                    throw new MatchError(lookup);
                }
            }

            // A key that is not a Series, or a Series that is not constant, is rejected with
            // IllegalArgumentException, which is distinct from the MatchError thrown for a null
            // pair.
            throw new IllegalArgumentException();
        }

        throw new MatchError(pair);
    }

    @Override
    public final Object apply(Object o) { return validate((Pair)o); }

    public PairValidator(QueryLike query, ca visitor) {
        this.visitor = visitor;
    }

    private final ca visitor;

    public static final long serialVersionUID = 0L;
}
