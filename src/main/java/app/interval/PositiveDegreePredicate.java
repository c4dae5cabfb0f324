/*
 * Predicate true when a term's power is above zero; Monomial.isUnit is true when no term passes
 * it. The term is read without a null check and the constructor argument is ignored.
 */
package app.interval;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class PositiveDegreePredicate extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public PositiveDegreePredicate(Monomial monomial) {
	}

	public final boolean hasPositiveDegree(Tuple2 pair) {
		return pair._2$mcI$sp() > 0;
	}

	@Override
	public final /* bridge */ Object apply(Object v1) {
		return BoxesRunTime.boxToBoolean(hasPositiveDegree((Tuple2) v1));
	}
}
