/*
 * Function returning a term's variable, used by Monomial to build its variable set after null
 * terms are filtered out; a null term throws scala.MatchError.
 */
package app.interval;

import nodes.Variable;
import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class TermVariableExtractor extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public TermVariableExtractor(Monomial monomial) {
	}

	public final Variable getVariable(Tuple2 pair) {
		if (pair != null) {
			return (Variable) pair._1();
		}
		throw new MatchError(pair);
	}

	@Override
	public final /* bridge */ Object apply(Object v1) {
		return getVariable((Tuple2) v1);
	}
}
