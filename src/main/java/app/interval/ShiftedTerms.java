/*
 * Function from a power i to the expansions of the remaining terms, each prefixed with variable^i
 * through PowerShift; Monomial.expandTerms flatMaps it over 0 up to the variable's power. variable
 * is public because PowerShift reads it, and the monomial argument is ignored.
 */
package app.interval;

import nodes.Variable;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ShiftedTerms extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	public final Variable variable;
	private final List terms;

	public ShiftedTerms(Monomial monomial, Variable variable, List terms) {
		super();
		this.variable = variable;
		this.terms = terms;
	}

	public final List shiftTerms(int i) {
		return (List) ((scala.collection.TraversableLike) terms).map(new PowerShift(this, i), List$.MODULE$.canBuildFrom());
	}

	@Override
	public final /* bridge */ Object apply(Object v1) {
		return shiftTerms(BoxesRunTime.unboxToInt(v1));
	}
}
