/*
 * No-argument lookup that goes from the stored match to its pattern's root, then to the root's
 * child and that child's bound. It returns the bound as a Result, read only when apply runs.
 */
package app.interval;

import core.UnaryFunction;
import data.Result;
import functions.Function0Base;
import matching.Match;

// Returns the bound of the match pattern's child
public final class ModelDomain extends Function0Base implements UnaryFunction
{
	private final Match source;
	public final Result domain() {
		return this.source.pattern().root().child().bound().toResult();
	}
	@Override
	public final Object apply() {
		return domain();
	}
	public static final long serialVersionUID = 0L;
	public ModelDomain(final Rules dialect, final Match source)
	{
		super();
		this.source = source;
	}
}
