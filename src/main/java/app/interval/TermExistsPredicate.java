/*
 * Predicate true for any non-null term pair; Monomial's variable-set computation filters with it
 * before TermVariableExtractor takes each variable. The monomial constructor argument is ignored.
 */
package app.interval;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class TermExistsPredicate extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public TermExistsPredicate(Monomial monomial) {
	}

	public final boolean isDefined(Tuple2 pair) {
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
		return BoxesRunTime.boxToBoolean(isDefined((Tuple2) v1));
	}
}
