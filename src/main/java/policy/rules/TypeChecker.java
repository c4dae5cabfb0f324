/*
 * Singleton RewriteVisitor that refines, simplifies and matches planner terms. rewritePlan,
 * refineWith and simplifyMethod follow one pattern: pick the plan's TypedConstant constants,
 * evaluate each through its sort, and, when the resulting path passes g(), build the results into
 * the plan with PlanBuilder. refineMethod walks the spine recursively through Flip, switching
 * polarity at each level, and attaches candidates gathered from the tail. matchPlan runs a
 * fixed-point loop that grows a binding map until a round adds nothing. Span, pairing and
 * expression matching are delegated to RewriteVisitorSupport, and the constant fields are assigned
 * once in the private constructor.
 */
package policy.rules;

import C.bd;
import C.bl;

import D.bN;

import H.bB;
import H.bJ;

import ap.eB;

import rewrite.Apply;
import rewrite.Expr2;
import rewrite.Formula;
import rewrite.UnaryExpr;

import planner.Condition;
import planner.ConditionFactory;
import engine.PlanStepFactory;
import planner.PlanBuilder;
import planner.Rewriter2;

import app.plan.RewriteVisitor;
import app.plan.RewriteVisitorSupport;

public final class TypeChecker implements RewriteVisitor {

    private G.aU source;
    private D.ad target;
    private PlanStepFactory sourcePlan;

    @Override
    public G.aU getRoot() { return source; }
    @Override
    public D.ad getTarget() { return target; }
    @Override
    public PlanStepFactory getSourcePlan() { return sourcePlan; }


    @Override
    public void acceptSource(G.aU source) {
        this.source = source;
    }
    
    @Override
    public void acceptTarget(D.ad target) {
        this.target = target;
    }
    
    @Override
    public void acceptPlan(PlanStepFactory plan) {
        this.sourcePlan = plan;
    }

    @Override
    public nodes.TermPair rewriteSpan(nodes.TermPair order) {
        return RewriteVisitorSupport.rewriteSpan(this, order);
    }

    @Override
    public bd pairWith(Formula formula, eB symbols) {
        return RewriteVisitorSupport.pairWith(this, formula, symbols);
    }

    @Override
    public Formula bindWith(Formula formula, eB symbols) {
        return RewriteVisitorSupport.bindWith(this, formula, symbols);
    }

    @Override
    public bN getSink() {
        return RewriteVisitorSupport.getSink(this);
    }

    @Override
    public C.aa matchExpression(Apply application) {
        return RewriteVisitorSupport.matchExpression(this, application);
    }

    @Override
    public C.aa matchGroup(UnaryExpr expr) {
        return RewriteVisitorSupport.matchGroup(this, expr);
    }

    /**
     * Publishes itself in MODULE$ before RewriteVisitorSupport.init runs, so anything that reads
     * MODULE$ during init gets this instance. Each final field below is then assigned exactly
     * once, and the static block stores the same object in MODULE$ again.
     */
    private TypeChecker() {
        MODULE$ = this;
        RewriteVisitorSupport.init(this);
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
    public nodes.Formula getRelation() {
        return getRoot2();
    }

    /**
     * Accepts any rewrites and never reads or changes failures.
     */
    @Override
    public boolean isCompatible(bN rewrites, C.q_2 failures) {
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
    public nodes.Formula getProjection() {
        return getProjectionTerm();
    }
    @Override
    public bN getScope() {
        return getSchemaView();
    }

    @Override
    public C.aa getMatches() {
        return emptyResult();
    }

    @Override
    public String toString() {
        return "Types";
    }
    
    @Override
    public planner.Term rewritePlan(planner.Term plan, nodes.TermPair pair) {
        // Collects the constants IsApplication accepts and evaluates each with Resolve; refinement
        // with contra false runs on the whole plan whatever this path holds.
        D.aI path = plan.constants().K().f(new IsApplication()).c(new Resolve(pair));
        planner.Term result = refineMethod(plan, false, pair);
        // The evaluated formulas are built and combined with the refined plan only when path.g()
        // holds; otherwise the refined plan goes on alone.
        if (path.g())
            result = PlanBuilder.MODULE$.buildAll(path, pair).combineWith(result, pair);
        // Normalization is seeded with an empty node, not with result, and is then executed on
        // result.
        return (planner.Term) Rewriter2.MODULE$.normalize(PlanBuilder.MODULE$.getEmptyNode(), pair, Rewriter2.MODULE$.defaultEnv()).execute(result);
    }
    
    @Override
    public planner.Term rewritePlanWith(planner.Term plan, nodes.TermPair pair) {
        // Ignores pair and uses the plan's own environment through simplifyMethod.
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
        // pending is the binding map this method grows and finally returns; sinks and sources are
        // filled once from the plan before the loop starts.
        final bB pending = new bB();
        bJ sinks = new bJ();
        bJ sources = new bJ();
        // sinks receive the plan's constants and candidates; sources receive head equations and
        // the tail atoms that pass AtomFilter, mapped by AtomMapper.
        plan.constants().a(new ConstantCollector(sinks));
        candidatesOf(plan).a(new CandidateCollector(sinks));
        plan.getHead().getExEntries().a(new EquationCollector(sources));
        ((D.bN) plan.getTail().left()).K().a(new AtomFilter(plan)).c(new AtomMapper()).a(new AtomCollector(sources));

        // current is taken from sources once, before the loop, and the same value is passed to
        // every PropagationStep.
        G.aU current = sources.E();

        // memo is shared by PropagationStep and IsUnmarked across all rounds.
        final H.aM memo = new H.aM();

        // repeat as long as the previous round added bindings
        int old = -1;
        // old starts at -1 so the first round runs whenever h_() is at least 0; after that, a
        // round that leaves h_() unchanged ends the loop unless the block below adds an entry.
        while (pending.h_() > old) {
            old = pending.h_();

            sinks.a(new PropagationStep(plan, pending, current, memo));

            // When propagation added nothing, the sources that pass PresencePredicate and
            // IsUnmarked are gathered; if result.g() holds, one of them is chosen and bound so
            // that the loop can go on.
            if (old == pending.h_()) {
                D.aI result = sources.K().f(new PresencePredicate()).f(new IsUnmarked(pending, memo)).c(new Identity());

                if (result.g()) {
                    // closed is rebuilt in each such round from the non-null sources solved
                    // against the current pending, so Expander's ContainmentCheck sees the latest
                    // bindings.
                    G.aU closed = sources.K().f(new IsNonNull()).d(new BoundsSolver(pending)).E();
                    // ArityOf supplies the ExprSize size of each pair's expression to b(...) with
                    // P.aL.MODULE$ for choosing one entry; a null choice reaches the C.Y throw
                    // below.
                    bd evaluated =
                            (bd) result.f(new NonNullCheck()).c(new Expander(closed)).b(new ArityOf(), P.aL.MODULE$);
                    if (evaluated != null) {
                        bd entry = new bd(evaluated.a(), evaluated.b());
                        // Adding the entry changes pending, and continue rechecks the loop
                        // condition against old, so another propagation round follows if h_()
                        // grew; if it did not, the loop ends here.
                        pending.b((bd) entry.a(), (Expr2) entry.b());
                        continue;
                    }
                    throw new C.Y(evaluated);
                }
            }
        }

        // post-condition check, only run when the check is enabled
        analysis.SignalHub hub = analysis.SignalHub.MODULE$;
        analysis.AssertionScope scope = getAnalysisState();
        BindingCheck check = new BindingCheck(pending, sources);
        // The bus answer for A.at and this scope, read through R.p_2.a, decides whether sources.a_
        // runs with a ConsistentBinding over check; its result goes to C.ao.MODULE$.a.
        if (R.p_2.a(((C.Q_2) hub.getBus().a()).a(A.at.MODULE$, scope))) {
            C.ao.MODULE$.a(sources.a_(new ConsistentBinding(check)));
        }

        // Reached only after the loop ends; matchPlan returns nothing but this C.aW around a
        // BindingResult of pending.
        return new C.aW(new BindingResult(pending));
    }

    public D.aI candidatesOf(planner.Term candidate) {
        // Runs the left side of the candidate's tail through ContextSourceHolder and then
        // AbortSignal, both built with the candidate.
        return ((D.bN) candidate.getTail().left()).K().a(new ContextSourceHolder(candidate)).a(new AbortSignal(candidate));
    }

    public planner.Term refineWith(planner.Term plan, G.aU bound, nodes.TermPair ctx) {
        // Only constants that bound accepts through FilterByVar are evaluated; the formulas are
        // appended after plan with AppendTerms and built together, otherwise plan is returned as
        // it is.
        D.aI path = plan.constants().K().f(new FilterByVar(bound)).c(new ResolveAlt(ctx));
        if (path.g())
            return PlanBuilder.MODULE$.buildAll(bl.MODULE$.b().a(plan).a(new AppendTerms(path)), ctx);
        else
            return plan;
    }

    public planner.Term simplifyMethod(planner.Term model) {
        // Uses the model's own environment; if any constants pass IsVariable, the built formulas
        // seed the normalization that is executed on the model, otherwise the model is returned
        // unchanged.
        final nodes.TermPair pair = model.getEnv();

        D.aI term = model.constants().K().f(new IsVariable()).c(new ResolveLater(pair));

        planner.Term result;
        if (term.g()) {
            planner.Term built = PlanBuilder.MODULE$.buildAll(term, pair);
            result = (planner.Term) Rewriter2.MODULE$.normalize(built, pair, Rewriter2.MODULE$.defaultEnv()).execute(model);
        } else {
            result = model;
        }
        return result;
    }

    /**
     * contra picks where candidates come from: true reads the left side of the tail with
     * ValueEvaluator, false reads the right side with AssertingPredicate. In both branches the
     * spine is refined first.
     */
    public planner.Term refineMethod(planner.Term term, boolean contra, nodes.TermPair pair) {
        // Each spine element is refined through Flip with the opposite polarity; for example
        // refineMethod(t, false, p) refines t's spine terms with true, and their spine terms with
        // false.
        Condition result = term.getSpine().withTerms((D.ad)term.getSpine().a(new Flip(contra, pair), D.S_2.MODULE$.c()), pair);
        if (contra) {
            planner.Term baseTerm = term;
            H.f_2 candidates = new H.f_2();
            ((D.bN) baseTerm.getTail().left()).a(new ValueEvaluator(pair, candidates));

            planner.Term paths = term.replaceSpine(result, pair);
            // With no candidates, the refined spine simply replaces the old one.
            if (candidates.G_()) {
                return paths;
            } else {
                // When paths.getArgs().G_() holds, paths joins the candidates and all are
                // combined. Otherwise its arguments are dropped before combining and placed back
                // around the combination through buildLeafIn.
                if (paths.getArgs().G_()) {
                    candidates.m(paths);
                    return PlanBuilder.MODULE$.combine(candidates, pair);
                } else {
                    candidates.m(paths.dropArgs(paths.getArgs().h_()));
                    planner.Term c_path = PlanBuilder.MODULE$.combine(candidates, pair);

                    return PlanBuilder.MODULE$.buildLeafIn(paths.getArgs(), c_path, pair);
                }
            }
        } else {
            H.f_2 candidates = new H.f_2();

            // cs is the right side after h with AssertingPredicate, which also receives
            // candidates; cs replaces that side when the tail is rebuilt below.
            D.R_2 cs = (D.R_2)((D.bN) term.getTail().right()).h(new AssertingPredicate(pair, candidates));

            if (candidates.G_()) {
                return term.replaceSpine(result, pair);
            } else {

                app.model.BinaryTerm res = term.getTail().build(term.getTail().left(), (app.data.Sequence) cs, pair);
                // The condition merges the refined spine with the candidates, and buildChecked
                // assembles the args, head, rebuilt tail and condition into the result.
                Condition pred = ConditionFactory.MODULE$.fromSet((D.ad)result.a((D.Q_2)candidates, D.S_2.MODULE$.c()), pair);

                planner.Term p_p = PlanBuilder.MODULE$.buildChecked(term.getArgs(), term.getHead(), res, pred, pair);
                return p_p;
            }
        }
    }
}
