/*
 * Inner step of Monomial's divisor expansion: for one power of the ShiftedTerms variable, it puts
 * that variable with that power in front of a term list. A power of 0 returns the list unchanged,
 * so no zero-power terms are created.
 */
package app.interval;

import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class PowerShift extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final ShiftedTerms owner;
	private final int power;

	public PowerShift(ShiftedTerms owner, int i) {
		if (owner == null) {
			throw null;
		}
		this.owner = owner;
		this.power = i;
	}

	public final List multiplyByVariable(List terms) {
		return power == 0 ? terms : terms.$colon$colon(new Tuple2(owner.variable, BoxesRunTime.boxToInteger(power)));
	}

	@Override
	public final /* bridge */ Object apply(Object v1) {
		return multiplyByVariable((List) v1);
	}
}
