/*
 * Represents a product of variables raised to integer powers as an immutable list of (Variable,
 * power) pairs, and does monomial arithmetic on it. Divisibility, common factor, lcm, gcd,
 * multiply and divide each walk two term lists in step, comparing head variables with the
 * comparator taken from the MonomialOrdering. These merges assume each list is sorted from
 * greatest to least variable with each variable once, and the lists they build keep that order.
 * The unit flag, variable set, term count and total degree are computed on first use and cached
 * under one shared flag byte. normalize lists every divisor through expandTerms and the
 * ShiftedTerms and PowerShift functions, while equality and hashing look only at the term list.
 */
package app.interval;

import nodes.Variable;
import scala.MatchError;
import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.collection.TraversableOnce;
import scala.collection.immutable.$colon$colon;
import scala.collection.immutable.IndexedSeq$;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.Set;
import scala.math.Numeric.IntIsIntegral$;
import scala.math.Ordered$;
import scala.math.Ordering;
import scala.runtime.BoxesRunTime;
import scala.runtime.RichInt$;
import scala.runtime.ScalaRunTime$;

public class Monomial implements Serializable, Product {
	/**
	 * Pairs of (Variable, Int power), expected sorted from greatest to least variable under
	 * comparator so the merge methods find matching variables; never reassigned after
	 * construction.
	 */
	private final List terms;
	/**
	 * Passed on unchanged to every monomial built by lcm, gcd, multiply, divide and normalize.
	 */
	private final MonomialOrdering ordering;
	/**
	 * Read once from ordering in the constructor; multiplyTerms and divideTerms reach the same
	 * object through getOrdering().getComparator().
	 */
	private final Ordering comparator;
	// Lazily computed values; each bit of cacheFlags marks one as ready.
	private boolean unit;
	private Set sum;
	private int variableCount;
	private int degree;
	/**
	 * Volatile so a reader outside the lock that sees a bit set also sees the value written before
	 * it; bits are only ever set, never cleared, since terms cannot change.
	 */
	private volatile byte cacheFlags;
	private static final byte f_unit = 1;
	private static final byte f_sum = 2;
	private static final byte f_variableCount = 4;
	private static final byte f_degree = 8;

	/**
	 * Slow path of isUnit: the lock plus the second flag check keeps two threads from both
	 * computing, and the value is stored before its bit is set. True when no term has a power
	 * above zero, so an empty term list is a unit.
	 */
	private boolean computeUnit() {
		synchronized (this) {
			if ((cacheFlags & f_unit) == 0) {
				unit = !getTerms().exists(new PositiveDegreePredicate(this));
				cacheFlags |= f_unit;
			}
		}
		return unit;
	}

	private Set computeSum() {
		synchronized (this) {
			if ((cacheFlags & f_sum) == 0) {
				// Null terms are skipped and a variable listed twice appears once in the resulting
				// set.
				sum = ((TraversableOnce) getTerms().withFilter(new TermExistsPredicate(this)).
						map(new TermVariableExtractor(this), List$.MODULE$.canBuildFrom()))
						.toSet();
				cacheFlags |= f_sum;
			}
		}
		return sum;
	}

	private int computeVariableCount() {
		synchronized (this) {
			if ((cacheFlags & f_variableCount) == 0) {
				// Counts list entries, which equals the number of distinct variables only while
				// each variable appears once.
				variableCount = getTerms().size();
				cacheFlags |= f_variableCount;
			}
		}
		return variableCount;
	}

	private int computeDegree() {
		synchronized (this) {
			if ((cacheFlags & f_degree) == 0) {
				// Sum of all powers over non-null terms: x^2*y gives 3 and an empty monomial gives
				// 0.
				degree = BoxesRunTime.unboxToInt(getTerms().iterator().
						withFilter(new NonNullPredicate2(this)).
						map(new TermDegreeExtractor(this)).
						sum(IntIsIntegral$.MODULE$));
				cacheFlags |= f_degree;
			}
		}
		return degree;
	}

	/**
	 * ordering must not be null, since its comparator is read here; terms is stored as given, with
	 * no sorting or merging of repeated variables.
	 */
	public Monomial(List terms, MonomialOrdering ordering) {
		this.terms = terms;
		this.ordering = ordering;
		Product$class.$init$(this);
		comparator = ordering.getComparator();
	}

	@Override
	public String productPrefix() {
		return "Monomial";
	}

	@Override
	public int productArity() {
		return 1;
	}

	@Override
	public Object productElement(int n) {
		// Index 0, the term list, is the only product element; any other index throws
		// IndexOutOfBoundsException.
		switch (n) {
			case 0:
				return getTerms();
			default:
				throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
		}
	}

	@Override
	public Iterator productIterator() {
		return ScalaRunTime$.MODULE$.typedProductIterator(this);
	}

	@Override
	public boolean canEqual(Object o) {
		return o instanceof Monomial;
	}

	@Override
	public int hashCode() {
		// Hashes the product elements, here only the term list, so it agrees with equals, which
		// also ignores the ordering.
		return ScalaRunTime$.MODULE$._hashCode(this);
	}

	@Override
	public boolean equals(Object o) {
		// Monomials are equal when their term lists are equal pair by pair, even if their
		// orderings differ; the same terms in a different order are not equal.
		if (this != o) {
			boolean isMonomial = false;
			if (o instanceof Monomial) {
				isMonomial = true;
			}
			if (isMonomial) {
				Monomial other = (Monomial) o;
				List left = getTerms();
				List right = other.getTerms();
				if ((left == null ? right == null : left.equals(right)) && other.canEqual(this)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public List getTerms() {
		return terms;
	}

	public MonomialOrdering getOrdering() {
		return ordering;
	}

	public Ordering getComparator() {
		return comparator;
	}

	public boolean isUnit() {
		// Fast path returns the cached value once its bit is set, without locking; the other
		// getters below follow the same pattern.
		return (cacheFlags & f_unit) == 0 ? computeUnit() : unit;
	}

	public boolean isEmpty() {
		// True only for an empty term list; a list holding only zero powers is not empty but still
		// a unit.
		return getTerms().isEmpty();
	}

	public boolean isLinear() {
		// True for degree 0 or 1, such as an empty monomial or x, false for x*y or x^2.
		return getDegree() <= 1;
	}

	public Set getSum() {
		return (cacheFlags & f_sum) == 0 ? computeSum() : sum;
	}

	/** getSum as the set type SingleTerm's closures map over (ExpandNodeAction). */
	public G.aU getSumSet() {
		// Starts from G.aV.MODULE$.b() and replaces res with res.f(v) for each variable v of
		// getSum, in the set's iteration order.
		G.aU res = G.aV.MODULE$.b();
		final Iterator it = getSum().iterator();
		while (it.hasNext()) {
			res = res.f(it.next());
		}
		return res;
	}

	public int getVariableCount() {
		return (cacheFlags & f_variableCount) == 0 ? computeVariableCount() : variableCount;
	}

	public int getDegree() {
		return (cacheFlags & f_degree) == 0 ? computeDegree() : degree;
	}

	// True when every variable of other occurs here with at least the same power.
	public boolean isDivisibleBy(Monomial other) {
		return divisibleTerms(getTerms(), other.getTerms());
	}

	public boolean hasCommonFactor(Monomial other) {
		// True as soon as one variable occurs in both monomials, whatever the powers.
		return hasCommonFactorTerms(getTerms(), other.getTerms());
	}

	public Monomial lcm(Monomial other) {
		// The result, like those of gcd, multiply and divide, keeps this monomial's ordering, not
		// that of other.
		return new Monomial(lcmTerms(getTerms(), other.getTerms()), getOrdering());
	}

	public Monomial gcd(Monomial other) {
		return new Monomial(gcdTerms(getTerms(), other.getTerms()), getOrdering());
	}

	public List normalize() {
		// Yields one monomial per divisor, including the empty monomial and this one itself; x^2*y
		// gives (2+1)*(1+1) = 6 monomials.
		return (List) ((scala.collection.TraversableLike) expandTerms(getTerms())).map(new MonomialMapper(this), List$.MODULE$.canBuildFrom());
	}

	public Monomial multiply(Monomial other) {
		return new Monomial(multiplyTerms(getTerms(), other.getTerms()), getOrdering());
	}

	public Monomial divide(Monomial other) {
		return new Monomial(divideTerms(getTerms(), other.getTerms()), getOrdering());
	}

	@Override
	public String toString() {
		if (isEmpty()) {
			// An empty list prints as this marker instead of an empty string.
			return "EmptyMonomial!";
		}
		// Null terms are skipped, the rest formatted by TermFormatter2 and joined with "*", so
		// x^2*y prints as (x^2)*(y) when the variables print as x and y.
		return ((TraversableOnce) getTerms().withFilter(new PresentTermPredicate(this)).
				map(new TermFormatter2(this), List$.MODULE$.canBuildFrom())).
				mkString("*");
	}

	private boolean divisibleTerms(List left, List right) {
		// Loop form of a tail-recursive walk in which left is the dividend and right the divisor.
		for (; ; ) {
			Tuple2 pair1 = new Tuple2(left, right);
			// Divisor used up means each of its variables was matched; tested first, so an empty
			// divisor divides even an empty monomial.
			if (Nil$.MODULE$.equals(pair1._2())) {
				return true;
			} else if (Nil$.MODULE$.equals(pair1._1())) {
				// Dividend used up while divisor variables remain, so at least one is missing.
				return false;
			} else if (pair1._1() instanceof $colon$colon) {
				$colon$colon cons = ($colon$colon) pair1._1();
				if (cons.head() != null && pair1._2() instanceof $colon$colon) {
					$colon$colon rightCons = ($colon$colon) pair1._2();
					if (rightCons.head() != null) {
						boolean result;
						// Left head below right head: with both lists descending, the divisor
						// variable cannot appear later in left, so the answer is false.
						if (Ordered$.MODULE$.orderingToOrdered(((Tuple2) cons.head())._1(), getComparator())
								.$less(((Tuple2) rightCons.head())._1())) {
							result = false;
						} else {
							// Left head above right head means this dividend variable is absent
							// from the divisor, so only left advances.
							if (Ordered$.MODULE$.orderingToOrdered(((Tuple2) cons.head())._1(), getComparator())
									.$greater(((Tuple2) rightCons.head())._1())) {
								left = cons.tl$1();
								continue;
							}
							// Same variable, so the dividend power must be at least the divisor
							// power: x^3*y by x^2 gives 3 >= 2, both advance, the divisor is
							// empty, true; x by x^2 fails here.
							if (((Tuple2) cons.head())._2$mcI$sp() >= ((Tuple2) rightCons.head())._2$mcI$sp()) {
								left = cons.tl$1();
								right = rightCons.tl$1();
								continue;
							}
							result = false;
						}
						return result;
					}
				}
			}
			// Reached when a head term is null.
			throw new MatchError(pair1);
		}
	}

	private boolean hasCommonFactorTerms(List left, List right) {
		for (; ; ) {
			Tuple2 pair1 = new Tuple2(left, right);
			// An empty side leaves no variable to share.
			if (Nil$.MODULE$.equals(pair1._1())) {
				return false;
			} else if (Nil$.MODULE$.equals(pair1._2())) {
				return false;
			} else if (pair1._1() instanceof $colon$colon) {
				$colon$colon cons = ($colon$colon) pair1._1();
				if (cons.head() != null && pair1._2() instanceof $colon$colon) {
					$colon$colon rightCons = ($colon$colon) pair1._2();
					if (rightCons.head() != null) {
						// The side with the greater head advances, as in a sorted intersection;
						// equal heads are a shared variable, so x^2*y and y*z return true on
						// reaching y.
						if (Ordered$.MODULE$.orderingToOrdered(((Tuple2) cons.head())._1(), getComparator())
								.$greater(((Tuple2) rightCons.head())._1())) {
							left = cons.tl$1();
							continue;
						} else if (Ordered$.MODULE$.orderingToOrdered(((Tuple2) cons.head())._1(), getComparator())
								.$less(((Tuple2) rightCons.head())._1())) {
							right = rightCons.tl$1();
							continue;
						} else {
							return true;
						}
					}
				}
			}
			throw new MatchError(pair1);
		}
	}

	private List lcmTerms(List left, List right) {
		// Plain recursion rather than a loop, so stack depth grows with the combined number of
		// terms; once one list is empty the other is appended as it stands.
		Tuple2 pair1 = new Tuple2(left, right);
		if (Nil$.MODULE$.equals(pair1._1())) {
			return (List) pair1._2();
		} else if (Nil$.MODULE$.equals(pair1._2())) {
			return (List) pair1._1();
		} else if (pair1._1() instanceof $colon$colon) {
			$colon$colon cons = ($colon$colon) pair1._1();
			if (cons.head() != null && pair1._2() instanceof $colon$colon) {
				$colon$colon rightCons = ($colon$colon) pair1._2();
				if (rightCons.head() != null) {
					// The greater head goes first to keep descending order; a variable in one
					// monomial keeps its power and a shared one takes the larger, so x^2*y and
					// y^3*z give x^2*y^3*z.
					if (Ordered$.MODULE$.orderingToOrdered(((Tuple2) cons.head())._1(), getComparator())
							.$greater(((Tuple2) rightCons.head())._1())) {
						Tuple2 pair2 = new Tuple2(((Tuple2) cons.head())._1(),
								BoxesRunTime.boxToInteger(((Tuple2) cons.head())._2$mcI$sp()));
						return lcmTerms(cons.tl$1(), right).$colon$colon(pair2);
					} else if (Ordered$.MODULE$.orderingToOrdered(((Tuple2) cons.head())._1(), getComparator())
							.$less(((Tuple2) rightCons.head())._1())) {
						Tuple2 pair2 = new Tuple2(((Tuple2) rightCons.head())._1(),
								BoxesRunTime.boxToInteger(((Tuple2) rightCons.head())._2$mcI$sp()));
						return lcmTerms(left, rightCons.tl$1()).$colon$colon(pair2);
					} else {
						Tuple2 pair2 = new Tuple2(((Tuple2) cons.head())._1(),
								BoxesRunTime.boxToInteger(RichInt$.MODULE$.max$extension(((Tuple2) cons.head())._2$mcI$sp(),
										((Tuple2) rightCons.head())._2$mcI$sp())));
						return lcmTerms(cons.tl$1(), rightCons.tl$1()).$colon$colon(pair2);
					}
				}
			}
		}
		throw new MatchError(pair1);
	}

	private List gcdTerms(List left, List right) {
		for (; ; ) {
			// Variables present on only one side are skipped in the loop and a shared one
			// recurses; an empty side ends the result.
			Tuple2 pair1 = new Tuple2(left, right);
			if (Nil$.MODULE$.equals(pair1._1())) {
				return Nil$.MODULE$;
			} else if (Nil$.MODULE$.equals(pair1._2())) {
				return Nil$.MODULE$;
			} else if (pair1._1() instanceof $colon$colon) {
				$colon$colon cons = ($colon$colon) pair1._1();
				if (cons.head() != null && pair1._2() instanceof $colon$colon) {
					$colon$colon rightCons = ($colon$colon) pair1._2();
					if (rightCons.head() != null) {
						if (Ordered$.MODULE$.orderingToOrdered(((Tuple2) cons.head())._1(), getComparator())
								.$greater(((Tuple2) rightCons.head())._1())) {
							left = cons.tl$1();
							continue;
						}
						if (Ordered$.MODULE$.orderingToOrdered(((Tuple2) cons.head())._1(), getComparator())
								.$less(((Tuple2) rightCons.head())._1())) {
							right = rightCons.tl$1();
							continue;
						}
						// A shared variable keeps the smaller power: x^2*y^3 and y*z give y.
						Tuple2 pair2 = new Tuple2(((Tuple2) cons.head())._1(),
								BoxesRunTime.boxToInteger(RichInt$.MODULE$.min$extension(((Tuple2) cons.head())._2$mcI$sp(),
										((Tuple2) rightCons.head())._2$mcI$sp())));
						return gcdTerms(cons.tl$1(), rightCons.tl$1()).$colon$colon(pair2);
					}
				}
			}
			throw new MatchError(pair1);
		}
	}

	private List multiplyTerms(List left, List right) {
		// Merges like lcmTerms, but a shared variable adds its powers: x^2*y times y*z gives
		// x^2*y^2*z; an empty side returns the other list unchanged.
		if (Nil$.MODULE$.equals(left)) {
			return right;
		} else if (Nil$.MODULE$.equals(right)) {
			return left;
		} else {
			Tuple2 pair1 = (Tuple2) left.head();
			if (pair1 == null) {
				throw new MatchError(pair1);
			} else {
				Tuple2 pair2 = new Tuple2(pair1._1(), BoxesRunTime.boxToInteger(pair1._2$mcI$sp()));
				Variable variable = (Variable) pair2._1();
				int power = pair2._2$mcI$sp();
				Tuple2 pair3 = (Tuple2) right.head();
				if (pair3 == null) {
					throw new MatchError(pair3);
				} else {
					Tuple2 pair4 = new Tuple2(pair3._1(), BoxesRunTime.boxToInteger(pair3._2$mcI$sp()));
					Variable otherVariable = (Variable) pair4._1();
					int otherPower = pair4._2$mcI$sp();
					// A positive result means the left variable sorts first, so it is emitted
					// before the right one.
					int compare = getOrdering().getComparator().compare(variable, otherVariable);
					if (compare > 0) {
						Tuple2 pair5 = (Tuple2) left.head();
						return multiplyTerms((List) left.tail(), right).$colon$colon(pair5);
					} else if (compare < 0) {
						Tuple2 pair5 = (Tuple2) right.head();
						return multiplyTerms(left, (List) right.tail()).$colon$colon(pair5);
					} else {
						Tuple2 pair5 = new Tuple2(variable, BoxesRunTime.boxToInteger(power + otherPower));
						return multiplyTerms((List) left.tail(), (List) right.tail()).$colon$colon(pair5);
					}
				}
			}
		}
	}

	private List divideTerms(List left, List right) {
		// Matching variables subtract the divisor power from the dividend power: x^3*y divided by
		// x*y leaves x^2, since the y powers are equal.
		for (; ; ) {
			if (Nil$.MODULE$.equals(left)) {
				return right;
			} else if (Nil$.MODULE$.equals(right)) {
				return left;
			} else {
				Tuple2 pair1 = (Tuple2) left.head();
				if (pair1 == null) {
					throw new MatchError(pair1);
				} else {
					Tuple2 pair2 = new Tuple2(pair1._1(), BoxesRunTime.boxToInteger(pair1._2$mcI$sp()));
					Variable variable = (Variable) pair2._1();
					int power = pair2._2$mcI$sp();
					Tuple2 pair3 = (Tuple2) right.head();
					if (pair3 == null) {
						throw new MatchError(pair3);
					} else {
						Tuple2 pair4 = new Tuple2(pair3._1(), BoxesRunTime.boxToInteger(pair3._2$mcI$sp()));
						Variable otherVariable = (Variable) pair4._1();
						int otherPower = pair4._2$mcI$sp();
						int compareVariables = getOrdering().getComparator().compare(variable, otherVariable);
						if (compareVariables > 0) {
							Tuple2 pair5 = (Tuple2) left.head();
							return divideTerms((List) left.tail(), right).$colon$colon(pair5);
						} else if (compareVariables < 0) {
							Tuple2 pair5 = (Tuple2) right.head();
							return divideTerms(left, (List) right.tail()).$colon$colon(pair5);
						} else if (power - otherPower == 0) {
							// Equal powers cancel out.
							left = (List) left.tail();
							right = (List) right.tail();
						} else {
							Tuple2 pair5 = new Tuple2(variable, BoxesRunTime.boxToInteger(power - otherPower));
							return divideTerms((List) left.tail(), (List) right.tail()).$colon$colon(pair5);
						}
					}
				}
			}
		}
	}

	// Builds every term list whose powers run from 0 up to those of the given terms.
	private List expandTerms(List terms) {
		if (terms.isEmpty()) {
			// Base case is a list holding one empty term list, the empty product, so the caller's
			// flatMap has something to prefix; returning Nil would give no divisors at all.
			return List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new List[]{Nil$.MODULE$}));
		} else {
			Tuple2 pair1 = (Tuple2) terms.head();
			if (pair1 == null) {
				throw new MatchError(pair1);
			} else {
				Tuple2 pair2 = new Tuple2(pair1._1(), BoxesRunTime.boxToInteger(pair1._2$mcI$sp()));
				Variable variable = (Variable) pair2._1();
				int power = pair2._2$mcI$sp();
				// The remaining terms are expanded first, then each of their expansions is
				// prefixed with this variable at every power from 0 up through ShiftedTerms.
				List expanded = expandTerms((List) terms.tail());
				// The range is inclusive: for x^2*y the tail gives [] and [y], and the result is
				// [], [y], [x], [x*y], [x^2], [x^2*y].
				return ((TraversableOnce) ((scala.collection.TraversableLike) RichInt$.MODULE$.to$extension0(0, Predef$.MODULE$.int2Integer(power).intValue())).
						flatMap(new ShiftedTerms(this, variable, expanded), IndexedSeq$.MODULE$.canBuildFrom())).toList();
			}
		}
	}
}
