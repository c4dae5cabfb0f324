/*
 * Function giving a term's power, summed by Monomial's degree computation after NonNullPredicate2
 * has removed null terms; a null term throws scala.MatchError. The constructor argument is
 * ignored.
 */
package app.interval;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class TermDegreeExtractor extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public TermDegreeExtractor(Monomial monomial) {
	}

	public final int getTermDegree(Tuple2 pair) {
		if (pair != null) {
			return pair._2$mcI$sp();
		}
		throw new MatchError(pair);
	}

	@Override
	public final /* bridge */ Object apply(Object v1) {
		return BoxesRunTime.boxToInteger(getTermDegree((Tuple2) v1));
	}
}
