package poly;

import nodes.Absent;
import nodes.Key;
import series.Series;
import series.SeriesBuilder;

/**
 * The linear combination (sum of coefficient * term entries under a term order) under the name
 * the splitter closures of app/interval give it: series.Series implements it, so a value built by
 * Monomials.build or SeriesBuilder is the same object. Only the members those closures call are
 * here; they read the combination through Series.
 */
public interface Monomial {

    /** Iterator over the (coefficient, term) entries (Series.K(); app/interval/ExprBuilder). */
    D.aI K();

    /** withFilter over the (coefficient, term) entries (Series.m(p); app/interval/ExprBuilder). */
    F.i_2 m(C.H_2 p);

    /**
     * The set of the terms that occur with a non-zero coefficient, the constant left out
     * (FilterByDegree asks whether a term occurs, the factor filters count them).
     */
    default scala.collection.immutable.Set factors() {
        final Series self = (Series) this;
        scala.collection.immutable.Set res = (scala.collection.immutable.Set) scala.collection.immutable.Set$.MODULE$.empty();
        for (int i = 0; i < self.size(); i++) {
            final Key term = self.termAt(i);
            // Entries whose term is Absent are the constant part and stay out of the set.
            if (!Absent.MODULE$.equals(term)) {
                // Adding to a set drops duplicates, so each term is in the result once.
                res = (scala.collection.immutable.Set) ((scala.collection.GenSetLike) res).$plus(term);
            }
        }
        return res;
    }

    /**
     * The combination without its leading (highest) entry, under the same order; the constant
     * combination 0 when there is at most one entry.
     */
    default Monomial remainder() {
        final Series self = (Series) this;
        final core.Pair[] entries = self.toArray();
        // With zero or one entry nothing remains, so the result is the constant 0 rather than an
        // empty combination.
        if (entries.length <= 1) {
            return SeriesBuilder.MODULE$.fromCoefficient(app.tree.Numerals.MODULE$.zero());
        }
        final core.Pair[] rest = new core.Pair[entries.length - 1];
        // Drops index 0, the leading entry. For example, the entries [3x, 2y, 5] leave [2y, 5].
        System.arraycopy(entries, 1, rest, 0, rest.length);
        // The remainder is rebuilt under the same order, so the remaining entries keep their
        // ranking.
        return SeriesBuilder.MODULE$.fromTermSeq(new sequences.TermSeq(rest), self.getOrder());
    }
}
