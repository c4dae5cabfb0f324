/*
 * Ranks variables for monomials: the constructor indexes each variable of ring by its position
 * once, and compare reads that map for both arguments, asking the wrapped comparator only when
 * neither is listed. The other Ordering methods (lteq, max, reverse, on and the rest) forward to
 * Scala's Ordering trait defaults, which go through compare, so a change to compare changes them
 * all.
 */
package app.interval;

import scala.Function1;
import scala.Option;
import scala.Some;
import scala.collection.Seq;
import scala.collection.immutable.Map;
import scala.math.Ordering;
import scala.math.Ordering$class;
import scala.math.PartialOrdering$class;
import scala.Predef$;
import scala.runtime.BoxesRunTime;

/**
 * The variable order PartitionOrdering hands to Monomial: a variable listed in ring ranks above
 * every variable not listed, two listed ones rank by their position there (a later position ranks
 * higher, as PartitionOrdering compares the indices), and two unlisted ones by the wrapped
 * comparator.
 */
public final class RingOrdering implements Ordering, scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Seq ring;
    private final Ordering comparator;
    /**
     * Variable to its index in ring; if ring lists a variable twice, toMap keeps the later index,
     * so that one decides its rank.
     */
    private final Map positions;

    public RingOrdering(final Seq ring, final Ordering comparator) {
        this.ring = ring;
        this.comparator = comparator;
        PartialOrdering$class.$init$(this);
        Ordering$class.$init$(this);
        // Maps each ring variable to its index, as PartitionOrdering's weights do.
        this.positions = ring.iterator().zipWithIndex().toMap(Predef$.MODULE$.$conforms());
    }

    public Seq getRing() {
        return this.ring;
    }

    public Ordering getComparator() {
        return this.comparator;
    }

    /**
     * Example: with ring (x, y), compare(y, x) finds indices 1 and 0 and answers 1, and compare(x,
     * z) with z unlisted answers 1 without asking the comparator. Only the comparator can answer
     * something other than -1, 0 or 1.
     */
    @Override
    public int compare(final Object x, final Object y) {
        final Option left = this.positions.get(x);
        final Option right = this.positions.get(y);
        if (left.isEmpty() && right.isEmpty()) {
            return this.comparator.compare(x, y);
        } else if (right.isEmpty()) {
            return 1;
        } else if (left.isEmpty()) {
            return -1;
        }
        final int i = BoxesRunTime.unboxToInt(left.get());
        final int j = BoxesRunTime.unboxToInt(right.get());
        return i < j ? -1 : (i > j ? 1 : 0);
    }

    /**
     * Always a Some, since compare answers every pair.
     */
    @Override
    public Some tryCompare(final Object x, final Object y) {
        return Ordering$class.tryCompare(this, x, y);
    }

    @Override
    public boolean lteq(final Object x, final Object y) {
        return Ordering$class.lteq(this, x, y);
    }

    @Override
    public boolean gteq(final Object x, final Object y) {
        return Ordering$class.gteq(this, x, y);
    }

    @Override
    public boolean lt(final Object x, final Object y) {
        return Ordering$class.lt(this, x, y);
    }

    @Override
    public boolean gt(final Object x, final Object y) {
        return Ordering$class.gt(this, x, y);
    }

    @Override
    public boolean equiv(final Object x, final Object y) {
        return Ordering$class.equiv(this, x, y);
    }

    @Override
    public Object max(final Object x, final Object y) {
        return Ordering$class.max(this, x, y);
    }

    @Override
    public Object min(final Object x, final Object y) {
        return Ordering$class.min(this, x, y);
    }

    @Override
    public Ordering reverse() {
        return Ordering$class.reverse(this);
    }

    @Override
    public Ordering on(final Function1 f) {
        return Ordering$class.on(this, f);
    }

    @Override
    public Ordering.Ops mkOrderingOps(final Object x) {
        return Ordering$class.mkOrderingOps(this, x);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("RingOrdering(").append((Object) this.ring).append(", ")
                .append(this.comparator).append(")").toString();
    }
}
