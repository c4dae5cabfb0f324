package app.resolve;

import planner.Path;

import scala.Function1;
import scala.runtime.AbstractFunction1;

/**
 * Rewrites each dropped filter under the captured scope, keeping order and length (Rewrites.rewriteAll).
 */
public final class ScopeRewriter extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;
    private final nodes.TermPair scope;

    public ScopeRewriter(final nodes.TermPair scope) {
        super();
        this.scope = scope;
    }

    /**
     * Rewrites one filter under the scope fixed at construction; the same scope serves every
     * filter the function is applied to.
     */
    public final Path apply(final Path path) {
        return path.rewrite(this.scope);
    }

    /**
     * Generic entry point; a non-Path argument throws ClassCastException.
     */
    @Override
    public final Object apply(final Object o) {
        return apply((Path) o);
    }
}
