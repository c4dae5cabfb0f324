/*
 * Deferred step of SphericalSplitter that asks its splitter for the primary split. It passes the
 * outer object's context, mapper, source and config, read from its public fields at call time.
 */
package app.interval;

import core.UnaryFunction;
import data.Result;
import functions.Function0Base;

// Builds primary split
public final class SplitPrimary extends Function0Base implements UnaryFunction
{
	private final SphericalSplitter outer;
	public final Result primarySplit() {
		return this.outer.splitter.primaryWith(this.outer.context, this.outer.mapper, this.outer.source, this.outer.config);
	}
	@Override
	public final Object apply() {
		return primarySplit();
	}
	public static final long serialVersionUID = 0L;
	public SplitPrimary(final SphericalSplitter outer)
	{
		super();
		if (outer == null) {
			throw null;
		}
		this.outer = outer;
	}
}
