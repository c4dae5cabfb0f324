/*
 * Registered TaskProvider that plans the shift-cast split. split filters the store's terms with
 * candidateFilter, preprocesses them, and runs one ShiftCastVisitor over each, sharing holders for
 * the plan, the best cost and the best candidate. When the plan's G_() check fails the collected
 * plan is returned as is; otherwise the best candidate is expanded into a YieldTask plus a
 * SplitTask with one branch per shift value.
 */
package rewrite3;

import analysis.NumeralRange;
import analysis.NumeralRanges;
import analysis.SignalHub;
import analysis.Topic;
import app.match.ResolveContext;
import app.model.Chain;
import app.resolve.SplitTask;
import app.resolve.Task;
import app.resolve.TaskProvider;
import app.resolve.TaskProviderFactory;
import app.resolve.YieldTask;
import app.tree.Numeral;
import app.tree.Numerals;
import D.dL;
import nodes.Defaults;
import nodes.NodeFactory;
import nodes.TermPair;
import optimize.Preprocessor;
import options.PreprocessorOption;
import options.SpeculativeOption;
import planner.PlanBuilder;
import planner.QueryContext;

public final class CastSplitter implements TaskProvider {
    public static CastSplitter MODULE$;

    private final Topic analysis;

    static {
        // Static initializer creates the only instance; the constructor publishes it in MODULE$.
        new CastSplitter();
    }

    public Topic getAnalysis() {
        return analysis;
    }

     public D.bN split(final ResolveContext builder, final boolean noMatchOK) {
        try {
            final H.ab seq = builder.store().terms()
                    .a(ShiftCastRules.MODULE$.candidateFilter())
                    .D();
            ((Preprocessor) (builder.options().get(PreprocessorOption.MODULE$)))
                    .process(seq);

            final QueryContext settings = builder.queryContext();
            final TermPair context = builder.getContext();
            // plan, limit and candidate are written by the visitor and read back below after every
            // term is visited; limit starts at Integer.MAX_VALUE so the first costed chain wins.
            final R.y_2 plan = R.y_2.a(G.aH.MODULE$);
            final R.q_2 limit = R.q_2.a(Integer.MAX_VALUE);
            final R.y_2 candidate = R.y_2
                    .a(C.Z.MODULE$);
            seq.a(new ShiftCastVisitor(settings, context, plan, limit, candidate,
            R.p_2.a(builder.options().get(SpeculativeOption.MODULE$))));

            G.V_2 result;
            if (((G.V_2) plan.a).G_()) {
                // When candidate's d() is false the result is G.aH.MODULE$; when it is true and
                // noMatchOK is set, NoMatchException is thrown instead of expanding the candidate.
                // provide always passes false.
                if (((C.aa) candidate.a).d()) {
                    if (noMatchOK) {
                        throw NoMatchException.MODULE$;
                    }
                    final C.aa found = (C.aa) candidate.a;
                    if (found instanceof C.aW) {
                        final C.aW some = (C.aW) found;
                        if (some.b() != null) {
                            // The tuple's fields come in the order ShiftCastVisitor stores them:
                            // chain, lower bound, upper bound, flag, accumulated plan.
                            final C.bi data = new C.bi(((C.bi) some.b()).a(), ((C.bi) some.b()).b(), ((C.bi) some.b()).c(),
                                    ((C.bi) some.b()).d(), ((C.bi) some.b()).h());
                            final Chain expr = (Chain) data.a();
                            final Numeral curShift = (Numeral) data.b();
                            final Numeral maxShift = (Numeral) data.c();
                            final boolean isRule = R.p_2.a(data.d());
                            final G.V_2 filters = (G.V_2) data.h();

                            // Only when the bus's a(A.as, this topic) yields true is the range
                            // condition, curShift at most maxShift and maxShift not negative,
                            // passed to C.ao.MODULE$.a.
                            if (R.p_2.a(((C.Q_2) SignalHub.MODULE$.getBus().a())
                                    .a(A.as.MODULE$, this.getAnalysis()))) {
                                C.ao.MODULE$.a(
                                        curShift.lessOrEqual(maxShift) && maxShift.signum() >= 0
                                );
                            }

                            final NumeralRanges ranges = NumeralRanges.MODULE$;
                            final CastOperandRewriter rewriter = new CastOperandRewriter(context, expr, curShift, maxShift, isRule);
                            // The range runs from curShift to maxShift; curShift 2 and maxShift 5
                            // give 2 to 5. Each value becomes one branch through
                            // CastOperandRewriter.
                            final NumeralRange bounds = new NumeralRange(curShift, maxShift);
                            // Mapping the rewriter over the range yields one branch pair per
                            // value; these become the SplitTask's branches, while g() of the
                            // candidate's plan supplies its first argument.
                            final H.ab unexpected = ((dL) bounds.map(rewriter, D.bO.MODULE$
                                    .c()))
                                    .D();
                            return G.W_2.MODULE$
                                    .c(C.ao.MODULE$.a(
                                            (Object[]) new Task[]{
                                                    new YieldTask(PlanBuilder.MODULE$
                                                            .build(G.aH.MODULE$, C.bl.MODULE$
                                                                    .b()
                                                                    .a(NodeFactory.MODULE$.signatureOf(expr)),
                                                                    Defaults.MODULE$.empty(),
                                                                    expr.env_())),
                                                    new SplitTask((D.bN) filters.g(), unexpected.A(),
                                                            ShiftCastRules.MODULE$)
                                            }
                                    ));
                        }
                    }
                    // A candidate not in C.aW form, or holding null, fails with C.Y.
                    throw new C.Y(found);
                }
                result = G.aH.MODULE$;
            }
            else {
                result = (G.V_2) plan.a;
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, NoMatchException included, is rethrown as is without being
            // declared.
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public D.bN provide(ResolveContext builder) {
        // When verbose, a progress message is output through C.ao.MODULE$.e before splitting.
        if (ShiftCastRules.MODULE$.verbose()) {
            C.ao.MODULE$.e();
            C.ao.MODULE$.e("l_shift_cast splitter ...");
        }
        return split(builder, false);
    }


    private CastSplitter() {
        // MODULE$ is set before TaskProviderFactory.bootstrap receives the instance.
        MODULE$ = this;
        TaskProviderFactory.bootstrap(this);
        analysis = Topic.MODULE$;
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables need no throws
     * clause; the method never returns, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
