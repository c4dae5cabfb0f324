/*
 * Membership test over eight inference step types. apply casts its argument to Inference and boxes
 * the result, so any other argument type throws ClassCastException.
 */
package app.inference;

import core.SerialMarker;
import runtime.AbstractFunction;
import runtime.Predef;

// Selects the inference steps that Simplifier removes from step certificates.
public final class ElimPredicate extends AbstractFunction implements SerialMarker {

	public static final long serialVersionUID = 0L;

	/**
	 * A null step returns false because every instanceof test fails.
	 */
	public final boolean isCollapsible(Inference step) {
		return step instanceof AssumeStep
				|| step instanceof DropStep
				|| step instanceof DuplicateStep
				|| step instanceof CombineEquations
				|| step instanceof ConstantStep
				|| step instanceof TrivialStep
				|| step instanceof EraseStep
				|| step instanceof CopyStep;
	}

	@Override
	public final Object apply(Object step) {
		return Predef.box(isCollapsible((Inference) step));
	}

}
