/*
 * Orders monomials by giving the variables listed in ring priority over all others, each ring
 * variable weighted by its position in ring. compare casts both arguments to Monomial and walks
 * their term lists in step, and once both heads fall outside ring the remaining lists are ranked
 * by the inner ordering. The base class gets a RingOrdering built from ring and the inner
 * ordering's comparator, which monomials using this ordering compare their variables with.
 */
package app.interval;

import scala.MatchError;
import scala.None$;
import scala.Predef$;
import scala.Some;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.immutable.$colon$colon;
import scala.collection.immutable.List;
import scala.collection.immutable.Map;
import scala.collection.immutable.Nil$;
import scala.collection.mutable.StringBuilder;
import scala.runtime.BoxesRunTime;

public class PartitionOrdering extends MonomialOrdering {
	private final Seq ring;
	private final MonomialOrdering ordering;
	private final Map weights;

	public PartitionOrdering(Seq ring, MonomialOrdering ordering) {
		super(new RingOrdering(ring, ordering.getComparator()));
		this.ring = ring;
		this.ordering = ordering;
		// Maps each ring element to its zero-based index; for a repeated element the later index
		// wins, since Scala's toMap keeps the last pair for a key.
		weights = ring.iterator().zipWithIndex().toMap(Predef$.MODULE$.$conforms());
	}

	public Seq getRing() {
		return ring;
	}

	public MonomialOrdering getOrdering() {
		return ordering;
	}

	private Map getWeights() {
		return weights;
	}

	public int compareMonomials(Monomial first, Monomial second) {
		return compareTerms(first.getTerms(), second.getTerms());
	}

	@Override
	public String toString() {
		return new StringBuilder().append("PartitionOrdering(").append((Object) getRing()).
				append(", ").append(getOrdering()).append(")").toString();
	}

	@Override
	public int compare(Object x1, Object x2) {
		return compareMonomials((Monomial) x1, (Monomial) x2);
	}

	// Scala trait forwarders of Ordering that the base class leaves out.
	@Override
	public Some tryCompare(Object x, Object y) {
		return scala.math.Ordering$class.tryCompare(this, x, y);
	}

	@Override
	public Object max(Object x, Object y) {
		return scala.math.Ordering$class.max(this, x, y);
	}

	@Override
	public Object min(Object x, Object y) {
		return scala.math.Ordering$class.min(this, x, y);
	}

	@Override
	public scala.math.Ordering reverse() {
		return scala.math.Ordering$class.reverse(this);
	}

	private final int compareTerms(List left, List right) {
		for (; ; ) {
			Tuple2 pair1 = new Tuple2(left, right);
			// Both exhausted means equal; a monomial that runs out first is smaller, so x against
			// x*y gives -1.
			if (Nil$.MODULE$.equals(pair1._1()) && Nil$.MODULE$.equals(pair1._2())) {
				return 0;
			} else if (Nil$.MODULE$.equals(pair1._1())) {
				return -1;
			} else if (Nil$.MODULE$.equals(pair1._2())) {
				return 1;
			} else if (pair1._1() instanceof $colon$colon) {
				$colon$colon cons = ($colon$colon) pair1._1();
				if (cons.head() != null && pair1._2() instanceof $colon$colon) {
					$colon$colon rightCons = ($colon$colon) pair1._2();
					if (rightCons.head() != null) {
						Tuple2 pair2 = new Tuple2(getWeights().get(((Tuple2) cons.head())._1()),
								getWeights().get(((Tuple2) rightCons.head())._1()));

						if (None$.MODULE$.equals(pair2._1()) && None$.MODULE$.equals(pair2._2())) {
							// Neither head variable is in ring: the remaining lists, wrapped as
							// Monomials, are ranked by the inner ordering.
							return getOrdering().compare(new Monomial(left, getOrdering()),
									new Monomial(right, getOrdering()));
						} else if (None$.MODULE$.equals(pair2._2())) {
							return 1;
						} else if (None$.MODULE$.equals(pair2._1())) {
							return -1;
						} else if (pair2._1() instanceof Some) {
							Some found1 = (Some) pair2._1();
							if (pair2._2() instanceof Some) {
								Some found2 = (Some) pair2._2();
								// Both in ring, the lower index is smaller: with ring a, b, left b
								// against right a compares 1 with 0 and returns 1.
								if (BoxesRunTime.unboxToInt(found1.x()) < BoxesRunTime.unboxToInt(found2.x())) {
									return -1;
								} else if (BoxesRunTime.unboxToInt(found2.x()) < BoxesRunTime.unboxToInt(found1.x())) {
									return 1;
								} else if (((Tuple2) cons.head())._2$mcI$sp() > ((Tuple2) rightCons.head())._2$mcI$sp()) {
									return 1;
								} else if (((Tuple2) rightCons.head())._2$mcI$sp() <= ((Tuple2) cons.head())._2$mcI$sp()) {
									left = cons.tl$1();
									right = rightCons.tl$1();
									continue;
								} else return -1;
							}
						}
						throw new MatchError(pair2);
					}
				}
			}
			throw new MatchError(pair1);
		}
	}
}
