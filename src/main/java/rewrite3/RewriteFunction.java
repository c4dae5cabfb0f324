package rewrite3;

import app.model.BinaryTerm;
import engine.StepSearch;
import nodes.Strategy;
import nodes.TermPair;

/**
 * ShiftRewriter2.rewriteShift's second search. CHOICE: a cast is replaced by r = r' when the rewriter
 * holds a cast with the same bounds and argument and result r'.
 */
public final class RewriteFunction extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ShiftRewriter2 outer;
    private final BinaryTerm query;
    private final Strategy strategy;
    private final C.q_2 collector;
    private final TermPair order;

    public final engine.SearchResult search() {
        // Only atoms of the plain cast symbol are searched, with KnownCastStep as the step, under
        // this order and strategy.
        return StepSearch.MODULE$.run(this.query,
                G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new app.model.Term[]{ShiftCastRules.MODULE$.targetSymbol()})),
                this.order, this.strategy, new KnownCastStep(this.outer, this.order));
    }

    @Override
    public final Object c() {
        return this.search();
    }

    public RewriteFunction(final ShiftRewriter2 outer, final BinaryTerm query, final Strategy strategy, final C.q_2 collector,
            final TermPair order) {
        this.outer = outer;
        this.query = query;
        this.strategy = strategy;
        this.collector = collector;
        this.order = order;
    }
}
