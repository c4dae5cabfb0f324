/*
 * Builds a spherical split lazily, after checking the mode resolved from the match's options. If
 * the mode equals the enabled mode or its variant, the splitter's primary split is extended with
 * SplitPrimary and then SplitSecondary. Both of those read this object's public fields. The
 * disabled mode raises an exception, and any other mode raises MatchError.
 */
package app.interval;

import core.MatchError;
import core.Mode;
import core.UnaryFunction;
import data.Result;
import shared.Degree;
import mapping.Mapper;
import matching.Match;
import nodes.TermPair;
import functions.Function0Base;
import config.Lookup;
import config.Modes;

// Builds spherical split
public final class SphericalSplitter extends Function0Base implements UnaryFunction
{
	/**
	 * Public so that SplitPrimary and SplitSecondary can read splitter, source, config, context
	 * and mapper through their outer reference.
	 */
	public final Splitter splitter;
	public final Match source;
	public final TermPair config;
	public final Context context;
	private final Degree degree;
	public final Mapper mapper;
	public final Result sphericalSplit() {
		try {
			final Mode mode = (Mode)Lookup.MODULE$.resolve(this.source.options());
			final Mode enabled = Modes.MODULE$.enabled();
			boolean splitEnabled;
			// Null-safe equality: a null enabled mode matches only a null mode, and the variant
			// check below follows the same rule.
			if (enabled == null ? mode == null : enabled.equals(mode)) {
				splitEnabled = true;
			} else {
				final Mode enabledVariant = Modes.MODULE$.enabledVariant();
				splitEnabled = enabledVariant == null ? mode == null : enabledVariant.equals(mode);
			}
			if (splitEnabled) {
				return this.splitter.primary(this.context, this.degree, this.config).append(new SplitPrimary(this)).append(new SplitSecondary(this));
			}
			final Mode disabled = Modes.MODULE$.disabled();
			if (disabled == null ? mode == null : disabled.equals(mode)) {
				throw new Exception("sphericalSplit not enabled!");
			}
			throw new MatchError(mode);
		} catch (Throwable thrown) {
			// Every throwable, including the checked Exception and the MatchError above, leaves
			// through sneakyThrow with its own type, not wrapped.
			throw sneakyThrow(thrown);
		}
	}
	@Override
	public final Object apply() {
		return sphericalSplit();
	}
	public static final long serialVersionUID = 0L;
	public SphericalSplitter(final Splitter splitter, final Match source, final TermPair config, final Context context, final Degree degree, final Mapper mapper)
	{
		super();
		if (splitter == null) {
			throw null;
		}
		this.splitter = splitter;
		this.source = source;
		this.config = config;
		this.context = context;
		this.degree = degree;
		this.mapper = mapper;
	}
	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
