package app.resolve;

import planner.Path;

import scala.Function1;
import scala.runtime.AbstractFunction1;

/**
 * The template path of a contracted filter, joined with the node's own path into the numbering (Rewrites.rewriteNode).
 */
public final class TemplateMapper extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;

    public TemplateMapper() {
        super();
    }

    public final Path apply(final Path path) {
        // Maps a filter to its template path only; joining it with the node's own path is left to
        // the caller.
        return path.template();
    }

    /**
     * Generic entry point; a non-Path argument throws ClassCastException.
     */
    @Override
    public final Object apply(final Object o) {
        return apply((Path) o);
    }
}
