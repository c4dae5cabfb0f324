package app.resolve;

import planner.Path;

import scala.Function1;
import scala.runtime.AbstractFunction1;

/**
 * Drops a declined filter from its node (Rewrites.rewriteNode): what is left of it, Path.dropped().
 */
public final class DropMapper extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;

    public DropMapper() {
        super();
    }

    public final Path apply(final Path path) {
        // Typed overload. A null path throws NullPointerException on dropped().
        return path.dropped();
    }

    /**
     * Generic entry point; a non-Path argument throws ClassCastException.
     */
    @Override
    public final Object apply(final Object o) {
        // Reached through Function1 when Rewrites maps over the declined paths.
        return apply((Path) o);
    }
}
