/*
 * A singleton RewriteVisitor with fixed settings: relation and projection are the planner's empty
 * node, defaults, context and scope are G.aH.MODULE$, ordering, schema and limit are built from
 * it, and getMatches returns C.Z.MODULE$. Its only mutable state is root, target and sourcePlan,
 * written by the accept methods and read by the getters. Every method apart from the getters, the
 * accept methods and toString delegates to RewriteVisitorSupport with this instance, so those
 * results depend on the values above. The constructor registers the instance with RuleRegistry.
 */
package app.plan;

import planner.PlanBuilder;
import engine.PlanStepFactory;
import planner.Term;
import nodes.TermPair;
import rewrite.Apply;
import rewrite.Formula;
import rewrite.UnaryExpr;
import ap.eB;

public final class FunctionalConsistency implements RewriteVisitor {
	public static FunctionalConsistency MODULE$;
	private final nodes.Formula relation;
	private final D.bN defaults;
	private final G.aU ordering;
	private final D.bN context;
	private final G.ar limit;
	private final D.bN scope;
	private final nodes.Formula projection;
	private final G.aU schema;
	/**
	 * These three start as null and change only through acceptSource, acceptTarget and acceptPlan;
	 * with one shared instance, each caller sees the values set last by any caller.
	 */
	private G.aU root;
	private D.ad target;
	private PlanStepFactory sourcePlan;

	static {
		new FunctionalConsistency();
	}

	@Override
	public G.aU getRoot() {
		return this.root;
	}

	@Override
	public D.ad getTarget() {
		return this.target;
	}

	@Override
	public PlanStepFactory getSourcePlan() {
		return this.sourcePlan;
	}

	@Override
	public void acceptSource(G.aU source) {
		this.root = source;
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
	public TermPair rewriteSpan(TermPair span) {
		return RewriteVisitorSupport.rewriteSpan(this, span);
	}

	@Override
	public C.bd pairWith(Formula formula, eB visitor) {
		return RewriteVisitorSupport.pairWith(this, formula, visitor);
	}

	@Override
	public Term rewritePlan(Term plan, TermPair span) {
		return RewriteVisitorSupport.rewritePlan(this, plan, span);
	}

	@Override
	public Term rewritePlanWith(Term plan, TermPair span) {
		return RewriteVisitorSupport.rewritePlanWith(this, plan, span);
	}

	@Override
	public Formula bindWith(Formula formula, eB visitor) {
		return RewriteVisitorSupport.bindWith(this, formula, visitor);
	}

	@Override
	public D.bN getSink() {
		return RewriteVisitorSupport.getSink(this);
	}

	@Override
	public C.aa matchExpression(Apply convert) {
		return RewriteVisitorSupport.matchExpression(this, convert);
	}

	@Override
	public C.aa matchGroup(UnaryExpr convert) {
		return RewriteVisitorSupport.matchGroup(this, convert);
	}

	@Override
	public C.aa matchPlan(Term convert) {
		return RewriteVisitorSupport.matchPlan(this, convert);
	}

	@Override
	public boolean isCompatible(D.bN expr, C.q_2 span) {
		return RewriteVisitorSupport.isCompatible(this, expr, span);
	}

	@Override
	public nodes.Formula getRelation() {
		return this.relation;
	}

	@Override
	public D.bN getDefaults() {
		return this.defaults;
	}

	@Override
	public G.aU getOrdering() {
		return this.ordering;
	}

	@Override
	public D.bN getContext() {
		return this.context;
	}

	/**
	 * Returns the fixed C.Z.MODULE$ rather than a stored field.
	 */
	@Override
	public C.aa getMatches() {
		return C.Z.MODULE$;
	}

	@Override
	public G.ar getLimit() {
		return this.limit;
	}

	@Override
	public D.bN getScope() {
		return this.scope;
	}

	@Override
	public nodes.Formula getProjection() {
		return this.projection;
	}

	@Override
	public G.aU getSchema() {
		return this.schema;
	}

	@Override
	public String toString() {
		return "FunctionalConsistency";
	}

	private FunctionalConsistency() {
		MODULE$ = this;
		// init runs before the final fields are assigned, so any getter it calls at this point
		// returns null.
		RewriteVisitorSupport.init(this);
		this.relation = PlanBuilder.MODULE$.getEmptyNode();
		this.defaults = G.aH.MODULE$;
		this.ordering = (G.aU) C.ao.MODULE$.c().a(G.aH.MODULE$);
		this.context = G.aH.MODULE$;
		this.limit = (G.ar) C.ao.MODULE$.b().a(G.aH.MODULE$);
		this.scope = G.aH.MODULE$;
		this.projection = PlanBuilder.MODULE$.getEmptyNode();
		this.schema = (G.aU) C.ao.MODULE$.c().a(G.aH.MODULE$);
		// Registration comes last, so RuleRegistry receives the instance only after every final
		// field is set.
		RuleRegistry.MODULE$.register(this);
	}
}
