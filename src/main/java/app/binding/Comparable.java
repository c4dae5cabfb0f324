package app.binding;

import core.Assertions;
import core.Found;
import core.Outcome;
import core.Pair;
import core.View;
import order.PartialOrder;
import order.PartialOrderSupport;
import runtime.Predef;

/**
 * Binding flag with a partial order between its values.
 */
public abstract class Comparable implements PartialOrder {
	
	/**
	 * Initializes the ordering support.
	 */
	{ PartialOrderSupport.init(this); }
	
	@Override
	public boolean matches(Object x, View isFixed) {
		return PartialOrderSupport.matches(this, x, isFixed);
	}
	
	/**
	 * Returns this flag if it matches the other one, else the other one.
	 */
	public Comparable combine(Comparable that) {
		// Uses the identity view, so values are matched as they are.
		View isFixed = Assertions.MODULE$.identityView();
		// If this flag matches the other one, this flag wins; otherwise the argument is returned.
		if (this.matches(that, isFixed)) {
			return this;
		} else {
			return that;
		}
	}
	
	/**
	 * Orders NonFree before ShieldingEquations; any other pair compares equal.
	 */
    @Override
    public Outcome compare(Object that_, View isFixed) {
		Pair e = new Pair(this, that_);
		// Only NonFree against Shielding orders below; the reverse pair orders above.
		if (NonFreeCondition.INSTANCE.equals(e.first()) && ShieldingCondition.INSTANCE.equals(e.second())) {
			return new Found(Predef.box(-1));
		} else if (ShieldingCondition.INSTANCE.equals(e.first()) && NonFreeCondition.INSTANCE.equals(e.second())) {
			return new Found(Predef.box(1));
		} else {
			// Every other pair, including a flag compared with itself, counts as equal.
			return new Found(Predef.box(0));
		}
	}
}
