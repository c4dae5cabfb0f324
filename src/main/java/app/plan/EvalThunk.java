package app.plan;

import app.model.Chain;
import app.model.ChainFactory;
import app.model.Term;
import series.Series;
import n.y_2;
import nodes.TermPair;
import planner.QueryContext;
import planner.Rewriter2;
import settings.SettingKeys;
import settings.Settings;

/**
 * Deferred evaluation of the plan for one term index; c() runs it, so nothing is compiled until
 * the thunk is forced.
 */
public final class EvalThunk extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext source;
    private final int index;
    private final TermPair context;

    public final D.bN evaluate() {
        // The term at this index drives the chain; index must be valid for termTable or the lookup
        // fails.
        // The mode's table: selG in primary mode, selH in secondary.
        Term term = (Term) source.activeSel().j(index);
        // The chain is built over variables 0 and 1 in this context, so the compiled rewriter sees
        // exactly two free variables.
        Chain chain = ChainFactory.MODULE$.create(term,
                C.ao.MODULE$.a((Object[]) new Series[] { y_2.MODULE$.a(y_2.MODULE$.b(0), context),
                y_2.MODULE$.a(y_2.MODULE$.b(1), context) }), context);
        settings.Options transform = (settings.Options) Settings.MODULE$.get(SettingKeys.MODULE$.transform(), planner.Rewriter2.MODULE$.defaultEnv()); // PlanContext carries no settings: the default environment
        QueryContext rewriter = Rewriter2.MODULE$.normalize(planner.PlanBuilder.MODULE$.buildLeaf(chain, context), context, transform);
        // Every formula at this index is passed through the same prepared rewriter, in order.
        return (D.bN) source.cachedA(index, context).a(new ApplyStep(this, rewriter), D.bO.MODULE$.c());
    }

    @Override
    public final Object c() {
        return evaluate();
    }

    public EvalThunk(final PlanContext source, final int index, final TermPair context) {
        // Fails fast with a NullPointerException when source is null, before any field is set.
        if (source == null) {
            throw null;
        }
        this.source = source;
        this.index = index;
        this.context = context;
    }
}
