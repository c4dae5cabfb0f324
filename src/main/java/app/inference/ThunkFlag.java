/*
 * Thunk that reports whether the wrapped sequence is empty. isValueSet and applyAsBoolean perform
 * that same test, and apply returns it boxed.
 */
package app.inference;

import collections.Sequence;
import core.SerialMarker;
import runtime.AbstractThunk;
import runtime.Predef;

public final class ThunkFlag extends AbstractThunk implements SerialMarker {

	public static final long serialVersionUID = 0L;

	public final Sequence value;

	public final boolean isValueSet() {
		return value.isEmpty();
	}

	@Override
	public boolean applyAsBoolean() {
		return value.isEmpty();
	}

	@Override
	public final Object apply() {
		return Predef.box(isValueSet());
	}

	public ThunkFlag(CloseCertificate outer, Sequence value) {
		super();
		this.value = value;
	}
}
