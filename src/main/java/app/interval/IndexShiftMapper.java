/*
 * Maps a pair to the Rule's rewrite of its Series, paired with its index shifted by the rule's
 * offset.
 */
package app.interval;

import C.Y;
import C.aV;
import C.ao;
import C.bd;
import R.e_2;
import series.Series;

public final class IndexShiftMapper extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Rule rule;
    public final bd shift(final bd pair) {
        if (pair != null) {
            // For example, with offset() 3 a pair at index j() 2 yields 5 in the wrapped int
            // array. A null pair throws Y.
            return new bd(rule.rewrite((Series) pair.a()), G.e_2.MODULE$.a(ao.MODULE$.a(new int[]{pair.j() + rule.offset()})));
        }
        throw new Y(pair);
    }
    @Override
    public final Object a(Object o) {
        return shift((bd) o);
    }
    public IndexShiftMapper(final Rule rule) { super(); this.rule = rule; }
}
