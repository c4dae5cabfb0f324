/*
 * Abstract Scala Ordering base whose compare is left to subclasses such as PartitionOrdering; lt,
 * gt, lteq, gteq, equiv, on and mkOrderingOps forward to the Ordering trait's shared code, which
 * calls that compare. It also carries a second Ordering, returned by getComparator, that Monomial
 * uses to compare variables inside term lists.
 */
package app.interval;

import scala.Function1;
import scala.math.Ordering;
import scala.math.Ordering$class;
import scala.math.PartialOrdering$class;

public abstract class MonomialOrdering implements Ordering {
	private final Ordering comparator;

	public MonomialOrdering(Ordering comparator) {
		this.comparator = comparator;
		PartialOrdering$class.$init$(this);
		Ordering$class.$init$(this);
	}

	@Override
	public boolean lt(Object x, Object y) {
		return Ordering$class.lt(this, x, y);
	}

	@Override
	public boolean gt(Object x, Object y) {
		return Ordering$class.gt(this, x, y);
	}

	@Override
	public boolean lteq(Object x, Object y) {
		return Ordering$class.lteq(this, x, y);
	}

	@Override
	public boolean gteq(Object x, Object y) {
		return Ordering$class.gteq(this, x, y);
	}

	@Override
	public boolean equiv(Object x, Object y) {
		return Ordering$class.equiv(this, x, y);
	}

	@Override
	public Ordering on(Function1 h) {
		return Ordering$class.on(this, h);
	}

	@Override
	public Ordering.Ops mkOrderingOps(Object x) {
		return Ordering$class.mkOrderingOps(this, x);
	}

	public Ordering getComparator() {
		return comparator;
	}
}
