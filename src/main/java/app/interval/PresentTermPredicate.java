/*
 * Predicate true for any non-null term pair; Monomial.toString filters with it so TermFormatter2
 * only formats present terms. The monomial constructor argument is ignored.
 */
package app.interval;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class PresentTermPredicate extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public PresentTermPredicate(Monomial monomial) {
	}

	public final boolean isPresentTerm(Tuple2 pair) {
		boolean present;
		if (pair != null) {
			present = true;
		} else {
			present = false;
		}
		return present;
	}

	@Override
	public final /* bridge */ Object apply(Object v1) {
		return BoxesRunTime.boxToBoolean(isPresentTerm((Tuple2) v1));
	}
}
