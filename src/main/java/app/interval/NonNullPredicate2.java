/*
 * Predicate that is true for any non-null term pair; Monomial's degree computation filters with it
 * so TermDegreeExtractor never sees a null. The monomial constructor argument is ignored.
 */
package app.interval;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NonNullPredicate2 extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public NonNullPredicate2(Monomial monomial) {
	}

	public final boolean isPresent(Tuple2 pair) {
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
		return BoxesRunTime.boxToBoolean(isPresent((Tuple2) v1));
	}
}
