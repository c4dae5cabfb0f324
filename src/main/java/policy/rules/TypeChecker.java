package policy.rules;

import C.bd;
import C.bl;

import D.bN;

import H.bB;
import H.bJ;

import ap.SymbolTable;

import rewrite.Apply;
import rewrite.Expr2;
import rewrite.Formula;
import rewrite.UnaryExpr;

import planner.Condition;
import planner.ConditionFactory;
import planner.MatchConfig;
import planner.PlanBuilder;
import planner.Rewriter2;

import app.plan.RewriteVisitor;
import app.plan.RewriteVisitorSupport;

/**
 * Singleton rewrite visitor registered as "Types"; matches plans by propagating bindings and
 * refines plans with sort memberships.
 */
public final class TypeChecker implements RewriteVisitor {

    private G.aU source;
    private D.ad target;
    private MatchConfig sourcePlan;

    @Override
    public G.aU getRoot() { return source; }
    @Override
    public D.ad getTarget() { return target; }
    @Override
    public MatchConfig getSourcePlan() { return sourcePlan; }


    @Override
    public void acceptSource(G.aU source) {
        this.source = source;
    }
    
    @Override
    public void acceptTarget(D.ad target) {
        this.target = target;
    }
    
    @Override
    public void acceptPlan(MatchConfig plan) {
        this.sourcePlan = plan;
    }

    @Override
    public nodes.TermPair extendOrder(nodes.TermPair order) {
        return RewriteVisitorSupport.extendOrder(this, order);
    }

    @Override
    public bd preprocessFormula(Formula formula, SymbolTable symbols) {
        return RewriteVisitorSupport.preprocessFormula(this, formula, symbols);
    }

    @Override
    public Formula rewriteFormula(Formula formula, SymbolTable symbols) {
        return RewriteVisitorSupport.rewriteFormula(this, formula, symbols);
    }

    @Override
    public bN allSymbols() {
        return RewriteVisitorSupport.allSymbols(this);
    }

    @Override
    public C.aa evalApplication(Apply application) {
        return RewriteVisitorSupport.evalApplication(this, application);
    }

    @Override
    public C.aa evalUnary(UnaryExpr expr) {
        return RewriteVisitorSupport.evalUnary(this, expr);
    }

    private TypeChecker() {
        // MODULE$ is assigned before the remaining fields are set, so code reached from initialize
        // already sees the instance.
        MODULE$ = this;
        RewriteVisitorSupport.initialize(this);
        analysisState = analysis.AssertionScope.MODULE$;
        initialUnit = PlanBuilder.MODULE$.getEmptyNode();
        emptyTypes = G.aH.MODULE$;
        ordering = (G.aU) C.ao.MODULE$.c().a(G.aH.MODULE$);
        rootView = G.aH.MODULE$;
        limit = (G.ar) C.ao.MODULE$.b().a(G.aH.MODULE$);
        schemaView = G.aH.MODULE$;
        projection = PlanBuilder.MODULE$.getEmptyNode();
        schema = (G.aU) C.ao.MODULE$.c().a(G.aH.MODULE$);
    }
    public static TypeChecker MODULE$;
    static {
        MODULE$ = new TypeChecker();
    }
    
    private final analysis.AssertionScope analysisState;
    private final planner.Term initialUnit;
    private final G.V_2 emptyTypes;
    private final G.aU ordering;
    private final G.V_2 rootView;
    private final G.ar limit;
    private final G.V_2 schemaView;
    private final planner.Term projection;
    private final G.aU schema;

    private analysis.AssertionScope getAnalysisState() {
        return analysisState;
    }

    @Override
    public nodes.Statement getRelation() {
        return getRoot2();
    }

    @Override
    public boolean isCompatible(bN rewrites, C.q_2 failures) {
        // Always reports compatibility; rewrites and failures are ignored.
        return true;
    }

    @Override
    public bN getContext() {
        return getRootView();
    }

    @Override
    public bN getDefaults() {
        return getEmptyTypes();
    }

    @Override
    public nodes.Statement getProjection() {
        return getProjectionTerm();
    }
    @Override
    public bN getScope() {
        return getSchemaView();
    }

    @Override
    public C.aa getEmptyResult() {
        return emptyResult();
    }

    @Override
    public String toString() {
        return "Types";
    }
    
    @Override
    public planner.Term rewritePlan(planner.Term plan, nodes.TermPair pair) {
        // Collects a membership statement for each typed constant in the plan.
        D.aI path = plan.constants().K().f(new IsApplication()).c(new Resolve(pair));
        planner.Term result = refineMethod(plan, false, pair);
        // Membership statements are conjoined only when at least one typed constant exists.
        if (path.g())
            result = PlanBuilder.MODULE$.buildAll(path, pair).conjoinWith(result, pair);
        return Rewriter2.MODULE$.normalize(PlanBuilder.MODULE$.getEmptyNode(), pair, Rewriter2.MODULE$.defaultEnv()).reduce(result);
    }
    
    @Override
    public planner.Term rewritePlanWith(planner.Term plan, nodes.TermPair pair) {
        return simplifyMethod(plan);
    }

    public planner.Term getRoot2() {
        return initialUnit;
    }

    public G.V_2 getEmptyTypes() {
        return emptyTypes;
    }
    
    @Override
    public G.aU getOrdering() {
        return ordering;
    }
    
    public G.V_2 getRootView() {
        return rootView;
    }

    @Override
    public G.ar getLimit() {
        return limit;
    }

    public G.V_2 getSchemaView() {
        return schemaView;
    }

    public planner.Term getProjectionTerm() {
        return projection;
    }

    @Override
    public G.aU getSchema() {
        return schema;
    }
      
    public C.Z emptyResult() {
        return C.Z.MODULE$;
    }
    
    @Override
    public C.aa matchPlan(planner.Term plan) {
        // pending accumulates bindings; each round that grows it triggers another propagation
        // pass.
        final bB pending = new bB();
        bJ sinks = new bJ();
        bJ sources = new bJ();
        plan.constants().a(new ConstantCollector(sinks));
        candidatesOf(plan).a(new CandidateCollector(sinks));
        plan.arithmetic().equations().a(new EquationCollector(sources));
        plan.predicates().positive().K().a(new AtomFilter(plan)).c(new AtomMapper()).a(new AtomCollector(sources));

        G.aU current = sources.E();

        final H.aM memo = new H.aM();

        // repeat as long as the previous round added bindings
        int old = -1;
        // Starting from -1 guarantees at least one pass, even when pending begins empty.
        while (pending.h_() > old) {
            old = pending.h_();

            sinks.a(new PropagationStep(plan, pending, current, memo));

            // When a round adds nothing, picks one unmarked candidate, the smallest by ArityOf,
            // binds it and continues.
            if (old == pending.h_()) {
                D.aI result = sources.K().f(new PresencePredicate()).f(new IsUnmarked(pending, memo)).c(new Identity());

                if (result.g()) {
                    G.aU closed = sources.K().f(new IsNonNull()).d(new BoundsSolver(pending)).E();
                    bd evaluated =
                            (bd) result.f(new NonNullCheck()).c(new Expander(closed)).b(new ArityOf(), P.aL.MODULE$);
                    if (evaluated != null) {
                        bd entry = new bd(evaluated.a(), evaluated.b());
                        pending.b((bd) entry.a(), (Expr2) entry.b());
                        continue;
                    }
                    // Reached only when the minimum lookup produced null.
                    throw new C.Y(evaluated);
                }
            }
        }

        // post-condition check, only run when the check is enabled
        analysis.SignalHub hub = analysis.SignalHub.MODULE$;
        analysis.AssertionScope scope = getAnalysisState();
        BindingCheck check = new BindingCheck(pending, sources);
        // The consistency assertion is skipped unless the PostCondition check is enabled for this
        // scope.
        if (R.p_2.a(((C.Q_2) hub.getBus().a()).a(A.at.MODULE$, scope))) {
            C.ao.MODULE$.a(sources.a_(new ConsistentBinding(check)));
        }

        return new C.aW(new BindingResult(pending));
    }

    public D.aI candidatesOf(planner.Term candidate) {
        return candidate.predicates().positive().K().a(new ContextSourceHolder(candidate)).a(new AbortSignal(candidate));
    }

    public planner.Term refineWith(planner.Term plan, G.aU bound, nodes.TermPair ctx) {
        D.aI path = plan.constants().K().f(new FilterByVar(bound)).c(new ResolveAlt(ctx));
        if (path.g())
            return PlanBuilder.MODULE$.buildAll(bl.MODULE$.b().a(plan).a(new AppendTerms(path)), ctx);
        else
            return plan;
    }

    public planner.Term simplifyMethod(planner.Term model) {
        final nodes.TermPair pair = model.order();

        // Only typed constants get memberships; with none, the model is returned unchanged.
        D.aI term = model.constants().K().f(new IsVariable()).c(new ResolveLater(pair));

        planner.Term result;
        if (term.g()) {
            planner.Term built = PlanBuilder.MODULE$.buildAll(term, pair);
            result = Rewriter2.MODULE$.normalize(built, pair, Rewriter2.MODULE$.defaultEnv()).reduce(model);
        } else {
            result = model;
        }
        return result;
    }

    public planner.Term refineMethod(planner.Term term, boolean contra, nodes.TermPair pair) {
        // Negated parts are refined recursively with the polarity flipped by Flip.
        Condition result = term.negatedParts().update((D.ad)term.negatedParts().a(new Flip(contra, pair), D.S_2.MODULE$.c()), pair);
        if (contra) {
            planner.Term baseTerm = term;
            H.f_2 candidates = new H.f_2();
            baseTerm.predicates().positive().a(new ValueEvaluator(pair, candidates));

            planner.Term paths = term.withNegatedParts(result, pair);
            // If no positive predicate produced candidates, the plan with refined negations is
            // returned as-is.
            if (candidates.G_()) {
                return paths;
            } else {
                if (paths.quantifiers().G_()) {
                    candidates.m(paths);
                    return PlanBuilder.MODULE$.buildAll(candidates, pair);
                } else {
                    // Quantifiers are dropped before building and re-applied around the result so
                    // their scope covers the candidates.
                    candidates.m(paths.dropQuantifiers(paths.quantifiers().h_()));
                    planner.Term c_path = PlanBuilder.MODULE$.buildAll(candidates, pair);

                    return PlanBuilder.MODULE$.quantify(paths.quantifiers(), c_path, pair);
                }
            }
        } else {
            H.f_2 candidates = new H.f_2();

            // Negative predicates are filtered; AssertingPredicate collects candidates while
            // filtering.
            D.R_2 cs = (D.R_2)term.predicates().negative().h(new AssertingPredicate(pair, candidates));

            if (candidates.G_()) {
                return term.withNegatedParts(result, pair);
            } else {

                app.model.ChainGroup res = term.predicates().update(term.predicates().positive(), cs, pair);
                Condition pred = ConditionFactory.MODULE$.fromSet((D.ad)result.a((D.Q_2)candidates, D.S_2.MODULE$.c()), pair);

                planner.Term p_p = PlanBuilder.MODULE$.create(term.quantifiers(), term.arithmetic(), res, pred, pair);
                return p_p;
            }
        }
    }
}
