package app.resolve;

import planner.Path;

import scala.Function1;
import scala.runtime.AbstractFunction1;

/**
 * Puts each filter of the spec in the normal form of the captured scope before it is split (Rewrites.splitByPredicate).
 */
public final class ScopeNormalizer extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;
    private final nodes.TermPair scope;

    public ScopeNormalizer(final nodes.TermPair scope) {
        super();
        // The scope is fixed at construction, so every path this instance maps is normalised under
        // the same scope.
        this.scope = scope;
    }

    public final Path apply(final Path path) {
        // A null path throws NullPointerException on normalize.
        return path.normalize(this.scope);
    }

    /**
     * Generic entry point; a non-Path argument throws ClassCastException.
     */
    @Override
    public final Object apply(final Object o) {
        return apply((Path) o);
    }
}
