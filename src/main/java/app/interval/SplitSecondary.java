/*
 * Deferred step of SphericalSplitter that asks the splitter for the secondary split. It passes the
 * outer object's context, mapper, source and config, read through its public fields when apply
 * runs.
 */
package app.interval;

import core.UnaryFunction;
import data.Result;
import functions.Function0Base;

// Builds secondary split
public final class SplitSecondary extends Function0Base implements UnaryFunction
{
	private final SphericalSplitter outer;
	public final Result secondarySplit() {
		return this.outer.splitter.secondaryWith(this.outer.context, this.outer.mapper, this.outer.source, this.outer.config);
	}
	@Override
	public final Object apply() {
		return secondarySplit();
	}
	public static final long serialVersionUID = 0L;
	public SplitSecondary(final SphericalSplitter outer)
	{
		super();
		if (outer == null) {
			throw null;
		}
		this.outer = outer;
	}
}
