/*
 * Formats one term for Monomial.toString: power 1 gives the variable in parentheses, and any other
 * power, 0 or negative included, gives (variable^power), so (x, 3) becomes (x^3) when x prints as
 * x. A null term throws scala.MatchError and the constructor argument is ignored.
 */
package app.interval;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class TermFormatter2 extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public TermFormatter2(Monomial monomial) {
	}

	public final String formatTerm(Tuple2 pair) {
		if (pair != null) {
			return pair._2$mcI$sp() == 1 ? new StringBuilder().append("(").append(pair._1()).append(")").toString() :
					new StringBuilder().append("(").append(pair._1()).append("^").append(BoxesRunTime.boxToInteger(pair._2$mcI$sp())).
							append(")").toString();
		}
		throw new MatchError(pair);
	}

	@Override
	public final /* bridge */ Object apply(Object v1) {
		return formatTerm((Tuple2) v1);
	}
}
