/*
 * Function used by Monomial.normalize that wraps each expanded term list in a new Monomial
 * carrying the captured monomial's ordering; a null monomial makes the constructor throw
 * NullPointerException.
 */
package app.interval;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class MonomialMapper extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final Monomial monomial;

	public MonomialMapper(Monomial monomial) {
		if (monomial == null) {
			throw null;
		}
		this.monomial = monomial;
	}

	public final Monomial toMonomial(List terms) {
		return new Monomial(terms, monomial.getOrdering());
	}

	@Override
	public final /* bridge */ Object apply(Object v1) {
		return toMonomial((List) v1);
	}
}
