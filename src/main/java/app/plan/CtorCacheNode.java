/*
 * Plan node for one sort, keyed by its index into the PlanContext tables. Its bindings are built
 * once on demand from the sort's indices entry, through PageLookup and LoadPageStep, then spanned
 * from 1. applyTo and visit both branch on the sort's liveness flag. A flagged sort maps an
 * ordinal straight to a constructor from selC. Otherwise applyTo hands the ordinal to the caller's
 * context, and visit runs PlanBuilder2 passes over the scope.
 */
package app.plan;

public class CtorCacheNode extends policy.rules.DelegatingQuery {
    private final int index;
    private final PlanContext ctx;
    private G.bf cache;
    /**
     * Volatile so getBindings can read it without locking. It is set only after cache is assigned,
     * so reading true guarantees the built value is visible.
     */
    private volatile boolean computed;

    private G.bf resolveCache() {
        synchronized (this) {
            // Checked again inside the lock, so two threads that both saw false still build the
            // cache only once.
            if (!computed) {
                this.cache = PlanUtils.MODULE$.spanFrom((G.bf) ((G.bf) ((D.ag) this.getCtx().indices().j(this.getIndex())).k_().a(new PageLookup(this), G.bg.MODULE$.c())).a(new LoadPageStep(this), G.bg.MODULE$.c()), 1);
                this.computed = true;
            }
        }

        return this.cache;
    }

    public int getIndex() {
        return this.index;
    }

    /** The sort's index in its plan context, under which PlanContext keeps the sort's plans (app/plan/LazyAnalysis). */
    public int resourceId() {
        return this.getIndex();
    }

    /**
     * The number of values of a sort whose constructors all have no fields (liveness): those values
     * are numbered 0 .. n-1 by the constructors of selC, as applyTo reads an ordinal. Other sorts
     * have no bound.
     */
    @Override
    public core.Lookup findBound() {
        if (R.p_2.a(this.getCtx().liveness().j(this.getIndex()))) {
            return new core.Found(app.tree.Numerals.MODULE$.valueOf(((D.R_2) this.getCtx().selC().j(this.getIndex())).h_()));
        }
        return C.Z.MODULE$;
    }

    public PlanContext getCtx() {
        return this.ctx;
    }

    @Override
    public G.bf getBindings() {
        // Once computed is true, this path skips the lock entirely.
        return this.computed ? this.cache : this.resolveCache();
    }

    @Override
    public C.aa applyTo(app.tree.Numeral ordinal, D.bu ctx) {
        C.aa result;
        if (R.p_2.a(this.getCtx().liveness().j(this.getIndex()))) {
            D.R_2 ops = (D.R_2) this.getCtx().selC().j(this.getIndex());
            C.aa position = app.tree.Numerals.MODULE$.unapply(ordinal);
            C.aa selected;
            // An ordinal outside 0 .. ops.h_()-1, or a position whose a() is true, gives C.Z. With
            // three operators, ordinal 2 selects ops.j(2) and ordinal 3 gives C.Z.
            if (!position.a() && 0 <= R.p_2.e(position.c()) && R.p_2.e(position.c()) < ops.h_()) {
                selected = new C.aW(new rewrite.Apply((rewrite.Operator) ops.j(R.p_2.e(position.c())), G.aH.MODULE$));
            } else {
                selected = C.Z.MODULE$;
            }

            result = selected;
        } else {
            // An unflagged sort is answered by the caller's ctx, which is given the ordinal paired
            // with this node.
            result = ctx.g(new C.bd(ordinal, this));
        }

        return result;
    }

    @Override
    public void visit(planner.Term node, H.ca scope, G.aU unit, H.cB lookup) {
        if (!R.p_2.a(this.getCtx().liveness().j(this.getIndex()))) {
            D.R_2 children = (D.R_2) this.getCtx().getScope().b(new ChildRewriter(this, node), D.S_2.MODULE$.c());
            // Starting at -1 guarantees at least one pass, even when scope.h_() is 0.
            int size = -1;

            // repeat until the scope stops growing
            while (size < scope.h_()) {
                size = scope.h_();
                children.a(new PlanBuilder2(this, scope, lookup));
            }
        }

        analysis.SignalHub debug = analysis.SignalHub.MODULE$;
        A.t_2 root = PlanUtils.MODULE$.getRoot();
        ExhaustivenessCheck check = new ExhaustivenessCheck(this, scope);
        // This is the same count comparison ExhaustivenessCheck.d makes. It runs only when the
        // debug bus check on A.at.MODULE$ and the root returns true, and its result goes to
        // C.ao.MODULE$.a.
        if (R.p_2.a(((C.Q_2) debug.getBus().a()).a(A.at.MODULE$, root))) {
            C.ao.MODULE$.a(scope.K().f(new KeyPresentMatcher(check)).f(new OwnerMatcher(check)).c(new ValuePairExtractor(check)).E().h_() == scope.K().f(new HasNonNullPair(check)).f(new MatchesConfigValue(check)).c(new ExtractPairKey(check)).E().h_());
        }

    }

    public CtorCacheNode(int index, policy.rules.QueryLike source, PlanContext ctx) {
        super(source);
        this.index = index;
        this.ctx = ctx;
    }
}
