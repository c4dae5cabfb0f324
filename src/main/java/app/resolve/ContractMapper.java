package app.resolve;

import planner.Path;

import scala.Function1;
import scala.runtime.AbstractFunction1;

/**
 * Contracts a dropped filter for reapplying (Rewrites.rewriteNode): Path.contracted().
 */
public final class ContractMapper extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;

    public ContractMapper() {
        super();
    }

    /**
     * Typed overload. A null path throws NullPointerException on contracted().
     */
    public final Path apply(final Path path) {
        return path.contracted();
    }

    /**
     * Generic entry point; a non-Path argument throws ClassCastException.
     */
    @Override
    public final Object apply(final Object o) {
        // Reached through Function1 when Rewrites maps over the dropped paths.
        return apply((Path) o);
    }
}
