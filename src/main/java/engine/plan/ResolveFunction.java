/*
 * Maps a Series through PlanRewriter.rewriteDataNode, returning either the advanced series or the
 * original one. Whenever a rewrite happens it sets the shared BooleanRef, which rewriteRelation
 * reads after mapping.
 */
package engine.plan;

import nodes.Strategy;
import runtime.AbstractFunction1;
import scala.runtime.BooleanRef;
import support.Serializable;
import series.Series;

public final class ResolveFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final PlanRewriter rewriter;
    private final Strategy strategy;
    private final BooleanRef flag;

    public final Series resolve(final Series term) {
        final Series resolved = this.rewriter.rewriteDataNode(term, this.strategy);
        // rewriteDataNode returns null when it took no step. The original term is then passed
        // through and the flag is left unchanged.
        if (resolved == null) {
            return term;
        }
        // The flag is only ever set to true here, never reset. One rewritten element anywhere in
        // the mapping therefore leaves it true.
        this.flag.elem = true;
        return resolved;
    }

    @Override
    public final Object apply(final Object v1) {
        return this.resolve((Series) v1);
    }

    public ResolveFunction(final PlanRewriter outer, final Strategy strategy, final BooleanRef flag) {
        if (outer == null) {
            throw null;
        }
        this.rewriter = outer;
        this.strategy = strategy;
        this.flag = flag;
    }
}
