/*
 * Visits one cast chain and either adds a direct rewrite to the shared result or offers the chain
 * as the split candidate. A zero argument 2, a constant argument 3, a known upper bound at or
 * below zero, or equal lower and upper bounds each append a RewriteTask to the target symbol
 * followed by a YieldTask of the original atom. Otherwise, while result's G_() still holds, the
 * chain with its bounds becomes bestCandidate if its cost beats bestCost. CastSplitter owns the
 * holders and reads them after visiting every term.
 */
package rewrite3;

import analysis.SignalHub;
import app.model.ChainFactory;
import app.model.Chain;
import app.resolve.RewriteTask;
import app.resolve.YieldTask;
import app.tree.Numeral;
import app.tree.Numerals;
import nodes.NodeFactory;
import nodes.TermPair;
import planner.QueryContext;
import series.Series;
import series.SeriesBuilder;

public final class ShiftCastVisitor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final QueryContext settings;
    private final TermPair context;
    /**
     * Shared with CastSplitter's plan; each direct rewrite replaces it with h applied twice.
     */
    private final R.y_2 result;
    /**
     * Lowest cost seen so far; CastSplitter starts it at Integer.MAX_VALUE.
     */
    private final R.q_2 bestCost;
    private final R.y_2 bestCandidate;
    /**
     * From SpeculativeOption; selects the Maybe lookups and the folding of their nodes into pair.
     */
    private final boolean speculative;

    public final void rewrite(Chain list) {
        // pair starts from this chain alone; AccumulatorUpdater and CandidateExtractor fold lookup
        // nodes into it, and it is passed to each RewriteTask or stored with the candidate.
        final R.y_2 pair = R.y_2.a(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Chain[]{list})));

        // Argument 2 is zero: argument 3 is dropped and the rest kept as is.
        if (list.arg(2).isZero()) {
            R.y_2 tmp = this.result;
            YieldTask msrc = new YieldTask(NodeFactory.MODULE$.atom(list));
            RewriteTask mpath = new RewriteTask((G.V_2) pair.a,
                    NodeFactory.MODULE$.atom(ChainFactory.MODULE$.create(ShiftCastRules.MODULE$.targetSymbol(),
                    C.ao.MODULE$.a(
                            new Series[]{
                                    list.arg(0),
                                    list.arg(1),
                                    list.arg(2),
                                    list.arg(4)
                            }),
                    this.context))
                    , ShiftCastRules.MODULE$);
            // The RewriteTask goes in before the YieldTask of the original atom.
            tmp.a = ((G.V_2) this.result.a).h(mpath).h(msrc);
        }
        else if (list.arg(3).isConstant()) {
            // Constant argument 3 c: argument 2 is shifted by shiftAmount(c - 1); for c equal to 4
            // that is shiftAmount(3).
            R.y_2 tmp = this.result;
            YieldTask msrc = new YieldTask(NodeFactory.MODULE$.atom(list));
            RewriteTask mpath = new RewriteTask(
                    (G.V_2) pair.a,
                    NodeFactory.MODULE$.atom(ChainFactory.MODULE$.create(ShiftCastRules.MODULE$.targetSymbol(),
                    C.ao.MODULE$.a(
                            new Series[]{
                                    list.arg(0),
                                    list.arg(1),
                                    list.arg(2).shift(NodeFactory.MODULE$.numeral(ShiftCastRules.MODULE$.shiftAmount(list.arg(3).constant().subtract(Numerals.MODULE$.one())))),
                                    list.arg(4)
                            }

                    ), this.context)),
                    ShiftCastRules.MODULE$
            );

            tmp.a = ((G.V_2) this.result.a).h(mpath).h(msrc);
        }
        else {
            // maxShift comes from factorOf; isAbovePlanDomain tests x and (x - 1) for zero, true
            // for powers of two: 8 and 7 give 0, while 6 and 5 give 4.
            final Numeral maxShift = ShiftCastRules.MODULE$.factorOf(list);
            final boolean isAbovePlanDomain = maxShift
                    .and(maxShift
                            .minus(Numerals.MODULE$.of(1))
                    )
                    .isZero();

            // lookup1 is the lower bound: speculatively, lookupMaybe's result goes through C.ac
            // with NonNullPredicate and CandidateExtractor, which feeds nodes of non-negative
            // results into pair; otherwise plain lookup is used.
            final C.aa lookup1 = this.speculative
                    ? (new C.ac(this.settings.lookupMaybe(list.arg(3), true),
                        new NonNullPredicate(this))
                        ).a(new CandidateExtractor(this, pair))
                    : this.settings.lookup(list.arg(3));
            // lookup2, from lookupCheck, is the known upper bound tested below.
            final C.aa lookup2 = this.settings.lookupCheck(list.arg(3));

            // Known upper bound (taken when it fits the factor), else the factor's exponent.
            C.bd ldata;
            found: {
                if (lookup2 instanceof C.aW) {
                    final C.aW upper = (C.aW) lookup2;
                    // With maxShift 8 (log2 3), a known upper 2 is taken with flag false, while 5
                    // falls through to 3 with flag true. A factor of 6 takes any known upper.
                    if (!isAbovePlanDomain
                            || ((Numeral) upper.b()).lessOrEqual(Numerals.MODULE$.valueOf(maxShift.log2()))) {
                        // In speculative mode the bound comes from lookupDefaultMaybe instead,
                        // which must be a C.aW holding a non-null pair or C.Y is thrown; its nodes
                        // are folded into pair.
                        if (this.speculative) {
                            final C.aa proved = this.settings.lookupDefaultMaybe(list.arg(3), true);
                            C.aW provedSome;
                            if (!(proved instanceof C.aW) || (provedSome = (C.aW) proved).b() == null) {
                                throw new C.Y(proved);
                            }
                            final C.bd provedPair = new C.bd(((C.bd) provedSome.b()).a(), ((C.bd) provedSome.b()).b());
                            final Numeral bound = (Numeral) provedPair.a();
                            ((D.bN) provedPair.b()).a(new AccumulatorUpdater(this, pair));
                            ldata = new C.bd(new C.aW(bound), R.p_2.a(false));
                        } else {
                            ldata = new C.bd(new C.aW(upper.b()), R.p_2.a(false));
                        }
                        break found;
                    }
                }
                if (isAbovePlanDomain) {
                    ldata = new C.bd(new C.aW(Numerals.MODULE$.valueOf(maxShift.log2())), R.p_2.a(true));
                } else {
                    // No usable known bound and no power-of-two factor: the upper side is left as
                    // C.Z with flag false.
                    ldata = new C.bd(C.Z.MODULE$, R.p_2.a(false));
                }
            }

            final C.bd tuple2 = new C.bd(ldata.a(), R.p_2.a(ldata.i()));
            final C.aa s_def = (C.aa) tuple2.a();
            final boolean v_def = tuple2.i();

            final C.bd bounds = new C.bd(lookup1, s_def);
            // Upper bound at most zero, such as 0: no shift is needed, so the target chain keeps
            // argument 2 unchanged. Here and below the dependency is g() of pair's value rather
            // than the value itself.
            if (bounds.b() instanceof C.aW
                    && 0 >= ((Numeral) ((C.aW) bounds.b()).b()).signum()
            ) {
                R.y_2 tmp = this.result;
                YieldTask msrc = new YieldTask(NodeFactory.MODULE$.atom(list));

                RewriteTask mpath = new RewriteTask((D.bN) ((G.V_2) pair.a).g(),
                        NodeFactory.MODULE$.atom(
                                ChainFactory.MODULE$.create(ShiftCastRules.MODULE$.targetSymbol(),
                                C.ao.MODULE$.a(
                                        new Series[]{
                                                list.arg(0),
                                                list.arg(1),
                                                list.arg(2),
                                                list.arg(4)
                                        }),
                                this.context)
                        ), ShiftCastRules.MODULE$);
                tmp.a = ((G.V_2) this.result.a)
                        .h(mpath)
                        .h(msrc);
                R.o_2 unit = R.o_2.a;
            }
            else {
                if (bounds.a() instanceof C.aW) {
                    final C.aW lower = (C.aW) bounds.a();
                    if (bounds.b() instanceof C.aW) {
                        final C.aW upper = (C.aW) bounds.b();
                        // Equal bounds, say lower 3 and upper 3: the flag is dispatched on
                        // CastSplitter's topic as a FlagHolder, and argument 2 becomes the zero
                        // series.
                        if (((Numeral) lower.b()).sameValue((Numeral) upper.b())) {
                            SignalHub.MODULE$.dispatchAny(
                                        CastSplitter.MODULE$.getAnalysis(),
                                        new FlagHolder(this, v_def)
                                    );
                            R.y_2 tmp = this.result;
                            YieldTask msrc = new YieldTask(NodeFactory.MODULE$.atom(list));
                            RewriteTask mpath = new RewriteTask(
                                    (D.bN) ((G.V_2) pair.a).g(),
                                    NodeFactory.MODULE$.atom(ChainFactory.MODULE$.create(ShiftCastRules.MODULE$.targetSymbol(),
                                            C.ao.MODULE$.a(
                                                    new Series[]{
                                                            list.arg(0),
                                                            list.arg(1),
                                                            SeriesBuilder.MODULE$.getZero(),
                                                            list.arg(4)
                                                    }),
                                            this.context)
                                    ),
                                    ShiftCastRules.MODULE$);

                            tmp.a = ((G.V_2) this.result.a)
                                    .h(mpath)
                                    .h(msrc);
                            R.o_2 unit = R.o_2.a;
                            return;
                        }
                    }
                }
                if (bounds.b() instanceof C.aW) {
                    final C.aW upper = (C.aW) bounds.b();
                    if (((G.V_2) this.result.a)
                            .G_()
                    ) {
                        // 尝试去找到最小的偏移方案.
                        final C.aa lowerLookup = (C.aa) bounds.a();
                        final Numeral lower = (Numeral) (!lowerLookup.a()
                                ? lowerLookup.c()
                                : Numerals.MODULE$.zero());

                        // cost = upper - (lower - 1) + 1, that is upper - lower + 2; lower 2 and
                        // upper 5 give 5.
                        final int cost = ((Numeral) upper.b())
                                .minus(lower.subtract(Numerals.MODULE$.one())).plus(Numerals.MODULE$.of(1))
                                .intValue();

                        // Strict comparison keeps the earlier chain on ties.
                        if (cost < this.bestCost.a) {
                            this.bestCost.a = cost;
                            // Stored in the order CastSplitter unpacks: chain, lower, upper, flag,
                            // pair's value.
                            this.bestCandidate.a = new C.aW(new C.bi(
                                    list, lower, upper.b(), R.p_2.a(v_def), (G.V_2) pair.a
                            ));
                            R.o_2 unit = R.o_2.a;
                            return;
                        }
                        R.o_2 unit = R.o_2.a;
                        return;
                    }
                }
                // Chains with no upper bound, or reached once result's G_() no longer holds, add
                // nothing.
                R.o_2 unit = R.o_2.a;
            }
        }
    }


    @Override
    public final Object a(Object list) {
        // Generic entry point; the argument must be a Chain.
        rewrite((Chain) list);
        return R.o_2.a;
    }
    public ShiftCastVisitor(QueryContext settings, TermPair context, R.y_2 result, R.q_2 bestCost, R.y_2 bestCandidate, boolean speculative) {
        super();
        this.settings = settings;
        this.context = context;
        this.result = result;
        this.bestCost = bestCost;
        this.bestCandidate = bestCandidate;
        this.speculative = speculative;
    }
}
