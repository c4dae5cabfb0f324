/*
 * No-argument call to the enclosing splitter's secondary split with the stored context, degree and
 * config. The work runs only when apply is called, and again on each further call, since nothing
 * is cached.
 */
package app.interval;

import core.UnaryFunction;
import data.Result;
import shared.Degree;
import nodes.TermPair;
import functions.Function0Base;

// Builds the secondary split
public final class SplitBuilder extends Function0Base implements UnaryFunction
{
	private final Splitter outer;
	private final TermPair config;
	private final Context context;
	private final Degree degree;
	public final Result split() {
		return this.outer.secondary(this.context, this.degree, this.config);
	}
	@Override
	public final Object apply() {
		return split();
	}
	public static final long serialVersionUID = 0L;
	public SplitBuilder(final Splitter outer, final TermPair config, final Context context, final Degree degree)
	{
		super();
		// throw null raises NullPointerException, so a null splitter fails at construction.
		if (outer == null) {
			throw null;
		}
		this.outer = outer;
		this.config = config;
		this.context = context;
		this.degree = degree;
	}
}
