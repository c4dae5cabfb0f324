package app.plan;

/**
 * Binary term builders over one sort.
 *
 * A plug-in written against this trait (BitShiftMultiplication) names the RewriteVisitor members
 * by names of its own; the defaults below join RewriteVisitor's names to them, matched by type and
 * by the field each one returns in FractionField's constructor (the same pattern: the operator
 * list is getContext, planQuery's two parts getScope/getRelation, the empty node getProjection,
 * C.ao.b() over G.aH getLimit, ...).
 */
public interface BinaryOps extends RewriteVisitor {
    public rewrite.Operator getSort();
    
    public rewrite.Expr2 mkAnd(rewrite.Expr2 arg1, rewrite.Expr2 arg2);
    
    public rewrite.Expr2 mkOr(rewrite.Expr2 arg1, rewrite.Expr2 arg2);
    
    public rewrite.Expr2 mkAdd(rewrite.Expr2 arg1, rewrite.Expr2 arg2);
    
    public rewrite.Expr2 mkEq(rewrite.Expr2 arg1, rewrite.Expr2 arg2);
    
    public rewrite.Expr2 mkLess(rewrite.Expr2 arg1, rewrite.Expr2 arg2);
    
    public rewrite.Expr2 mkSelect(rewrite.Expr2 arg1, rewrite.Expr2 arg2);
    
    public rewrite.Expr2 mkStore(rewrite.Expr2 arg1, rewrite.Expr2 arg2);
    
    public rewrite.Expr2 mkConcat(rewrite.Expr2 arg1, rewrite.Expr2 arg2);

    // The plug-in's own names of the RewriteVisitor members.

    public D.ad getDefinition();

    public engine.PlanStepFactory getMatchRule();

    public void assignSet(G.aU set);

    public void setDefinition(D.ad val);

    public void setMatchRule(engine.PlanStepFactory val);

    public nodes.TermPair normalize(nodes.TermPair t);

    public C.bd splitFormula(rewrite.Formula phi, ap.eB state);

    public planner.Term postprocessTerm(planner.Term t, nodes.TermPair ctx);

    public planner.Term preprocessTerm(planner.Term t, nodes.TermPair ctx);

    public rewrite.Formula rewriteFormula(rewrite.Formula phi, ap.eB state);

    public D.bN getDerivedSeq();

    public C.aa evaluateApply(rewrite.Apply expr);

    public C.aa evaluateUnary(rewrite.UnaryExpr expr);

    public C.aa evaluateTerm(planner.Term term);

    public D.bN getExpression();

    public nodes.Node getParams();

    public G.ar getIdentity();

    public G.aU getLeftCollector();

    public G.aU getRightCollector();

    public G.aU getDefaultValue();

    public boolean matchesSingle(D.bN seq, C.q_2 sort);

    public C.aa getGuard();

    public D.bN getZeroSeq();

    public nodes.Node getPatternNode();

    public D.bN getArgSeq();

    // RewriteVisitor's names, each handed on to the plug-in's name.

    @Override
    default void acceptSource(final G.aU s) {
        assignSet(s);
    }

    @Override
    default void acceptTarget(final D.ad t) {
        setDefinition(t);
    }

    @Override
    default void acceptPlan(final engine.PlanStepFactory p) {
        setMatchRule(p);
    }

    /** The operator list (RuleRegistry registers the plug-in for these). */
    @Override
    default D.bN getContext() {
        return getArgSeq();
    }

    /** The first part of the planned axioms (FractionField: getScope). */
    @Override
    default D.bN getScope() {
        return getExpression();
    }

    @Override
    default nodes.TermPair rewriteSpan(final nodes.TermPair span) {
        return normalize(span);
    }

    /** The (operator, predicate) pairs (FractionField: the operators followed by the scope). */
    @Override
    default D.bN getDefaults() {
        return getZeroSeq();
    }

    @Override
    default G.aU getOrdering() {
        return getLeftCollector();
    }

    @Override
    default G.ar getLimit() {
        return getIdentity();
    }

    @Override
    default G.aU getSchema() {
        return getRightCollector();
    }

    @Override
    default G.aU getRoot() {
        return getDefaultValue();
    }

    /** The second part of the planned axioms (FractionField: getRelation). */
    @Override
    default nodes.Formula getRelation() {
        return getParams();
    }

    @Override
    default nodes.Formula getProjection() {
        return getPatternNode();
    }

    @Override
    default C.aa getMatches() {
        return getGuard();
    }

    @Override
    default D.ad getTarget() {
        return getDefinition();
    }

    @Override
    default C.bd pairWith(final rewrite.Formula f, final ap.eB b) {
        return splitFormula(f, b);
    }

    @Override
    default planner.Term rewritePlan(final planner.Term t, final nodes.TermPair s) {
        return postprocessTerm(t, s);
    }

    @Override
    default planner.Term rewritePlanWith(final planner.Term t, final nodes.TermPair s) {
        return preprocessTerm(t, s);
    }

    @Override
    default rewrite.Formula bindWith(final rewrite.Formula f, final ap.eB b) {
        return rewriteFormula(f, b);
    }

    @Override
    default engine.PlanStepFactory getSourcePlan() {
        return getMatchRule();
    }

    @Override
    default D.bN getSink() {
        return getDerivedSeq();
    }

    @Override
    default C.aa matchExpression(final rewrite.Apply a) {
        return evaluateApply(a);
    }

    @Override
    default C.aa matchGroup(final rewrite.UnaryExpr g) {
        return evaluateUnary(g);
    }

    @Override
    default C.aa matchPlan(final planner.Term p) {
        return evaluateTerm(p);
    }

    @Override
    default boolean isCompatible(final D.bN t, final C.q_2 c) {
        return matchesSingle(t, c);
    }
}
