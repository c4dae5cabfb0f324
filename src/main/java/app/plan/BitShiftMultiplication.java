/*
 * Singleton describing a two-argument "mul" operator for the planner. Its constructor builds the
 * operator, plans a conjunction of defining formulas through QueryCompiler, and keeps the planned
 * expression and parameters. Most interface methods forward to ExprOpsSupport or BinaryOpsSupport
 * with this instance, so those helpers read its state through the getters below. The static
 * initializer creates the one instance, which sets MODULE$ first and registers itself with
 * RuleRegistry last. definition and matchRule are the only non-final instance fields and stay null
 * until their setters are called.
 */
package app.plan;

import C.Y;
import C.aW;
import C.aa;
import C.ao;
import C.bd;
import C.bh;
import C.q_2;
import D.ad;
import D.bN;
import D.bO;
import D.bQ;
import G.V_2;
import G.W_2;
import G.aH;
import G.aU;
import G.ar;
import ap.eB;
import app.model.Term;
import nodes.Node;
import nodes.TermPair;
import engine.PlanStepFactory;
import planner.PlanBuilder;
// planner.PlanTerm is planner.Term, written out in full (app.model.Term holds the short name).
import rewrite.Apply;
import rewrite.Expr2;
import rewrite.ExprBuilder;
import rewrite.Formula;
import rewrite.Formula2;
import rewrite.Operator;
import rewrite.UnaryExpr;

public final class BitShiftMultiplication implements BinaryOps {
    public static BitShiftMultiplication MODULE$;
    /**
     * Assigned false before mulFunction is built, because the Operator takes isCommutative()'s
     * value as its third constructor argument.
     */
    private final boolean commutative;
    private final Operator mulFunction;
    private final V_2 argSpec;
    /**
     * Holds the planned result's two components; expression and params are its first and second
     * halves.
     */
    private final bd parts;
    private final bN expression;
    private final Node params;
    private final planner.Term emptyPattern;
    private final ar identity;
    private final aU leftCollector;
    private final aU rightCollector;
    private final V_2 zeroSpec;
    private final aU defaultValue;
    private final aW guardPattern;
    /**
     * Null until setDefinition is called; matchRule likewise stays null until setMatchRule.
     */
    private ad definition;
    private PlanStepFactory matchRule;

    @Override
    public Expr2 mkAnd(Expr2 a, Expr2 b) {
        return ExprOpsSupport.mkAnd(this, a, b);
    }

    @Override
    public Expr2 mkOr(Expr2 a, Expr2 b) {
        return ExprOpsSupport.mkOr(this, a, b);
    }

    @Override
    public Expr2 mkAdd(Expr2 a, Expr2 b) {
        return ExprOpsSupport.mkAdd(this, a, b);
    }

    @Override
    public Expr2 mkEq(Expr2 a, Expr2 b) {
        return ExprOpsSupport.mkEq(this, a, b);
    }

    @Override
    public Expr2 mkLess(Expr2 a, Expr2 b) {
        return ExprOpsSupport.mkLess(this, a, b);
    }

    @Override
    public Expr2 mkSelect(Expr2 a, Expr2 b) {
        return ExprOpsSupport.mkSelect(this, a, b);
    }

    @Override
    public Expr2 mkStore(Expr2 a, Expr2 b) {
        return ExprOpsSupport.mkStore(this, a, b);
    }

    @Override
    public Expr2 mkConcat(Expr2 a, Expr2 b) {
        return ExprOpsSupport.mkConcat(this, a, b);
    }

    @Override
    public ad getDefinition() {
        return this.definition;
    }

    @Override
    public PlanStepFactory getMatchRule() {
        return this.matchRule;
    }

    @Override
    public void assignSet(aU set) {

    }

    @Override
    public void setDefinition(ad val) {
        this.definition = val;
    }

    @Override
    public void setMatchRule(PlanStepFactory val) {
        this.matchRule = val;
    }

    @Override
    public TermPair normalize(TermPair t) {
        return BinaryOpsSupport.normalize(this, t);
    }

    @Override
    public bd splitFormula(Formula phi, eB state) {
        return BinaryOpsSupport.splitFormula(this, phi, state);
    }

    @Override
    public planner.Term postprocessTerm(planner.Term t, TermPair ctx) {
        return BinaryOpsSupport.postprocessTerm(this, t, ctx);
    }

    @Override
    public planner.Term preprocessTerm(planner.Term t, TermPair ctx) {
        return BinaryOpsSupport.preprocessTerm(this, t, ctx);
    }

    @Override
    public Formula rewriteFormula(Formula phi, eB state) {
        return BinaryOpsSupport.rewriteFormula(this, phi, state);
    }

    @Override
    public bN getDerivedSeq() {
        return BinaryOpsSupport.getDerivedSeq(this);
    }

    @Override
    public aa evaluateApply(Apply expr) {
        return BinaryOpsSupport.evaluateApply(this, expr);
    }

    @Override
    public aa evaluateUnary(UnaryExpr expr) {
        return BinaryOpsSupport.evaluateUnary(this, expr);
    }

    @Override
    public aa evaluateTerm(planner.Term term) {
        return BinaryOpsSupport.evaluateTerm(this, term);
    }

    private boolean isCommutative() {
        return this.commutative;
    }

    @Override
    public Operator getSort() {
        return this.mulFunction;
    }

    public V_2 getArgSpec() {
        return this.argSpec;
    }

    @Override
    public bN getExpression() {
        return this.expression;
    }

    @Override
    public Node getParams() {
        return this.params;
    }

    public planner.Term getEmptyPattern() {
        return this.emptyPattern;
    }

    @Override
    public ar getIdentity() {
        return this.identity;
    }

    @Override
    public aU getLeftCollector() {
        return this.leftCollector;
    }

    @Override
    public aU getRightCollector() {
        return this.rightCollector;
    }

    /**
     * Element 0 of the planned expression. MultiplicandMatcher uses it to select store entries,
     * and zeroSpec pairs it with the operator, so expression must be assigned before either is
     * used.
     */
    public Term getTerm() {
        return (Term) this.getExpression().j(0);
    }

    public V_2 getZeroSpec() {
        return this.zeroSpec;
    }

    @Override
    public aU getDefaultValue() {
        return this.defaultValue;
    }

    // True when the sequence holds exactly one element and that element is this instance.
    @Override
    public boolean matchesSingle(bN seq, q_2 sort) {
        aW ext = bO.MODULE$.b(seq);
        boolean single;
        // All four tests must hold. ext.a() and the non-null check on ext.c() come before the cast
        // to bQ, and the sort argument is never consulted.
        if (!ext.a() && ext.c() != null && ((bQ) ext.c()).g(1) == 0 && this.equals((RewriteVisitor) ((bQ) ext.c()).j(0))) {
            single = true;
        } else {
            single = false;
        }

        return single;
    }

    public aW getGuardPattern() {
        return this.guardPattern;
    }

    @Override
    public String toString() {
        return "BitShiftMultiplication";
    }

    /**
     * These four interface getters expose the typed fields under their interface names: guard
     * pattern, zero spec, empty pattern node and argument spec.
     */
    @Override
    public aa getGuard() {
        return this.getGuardPattern();
    }

    @Override
    public bN getZeroSeq() {
        return this.getZeroSpec();
    }

    @Override
    public Node getPatternNode() {
        return this.getEmptyPattern();
    }

    @Override
    public bN getArgSeq() {
        return this.getArgSpec();
    }

    /**
     * Runs once, from the static initializer. MODULE$ is assigned before the support inits and the
     * query planning, so code reached from them can already see the instance.
     */
    private BitShiftMultiplication() {
        MODULE$ = this;
        BinaryOpsSupport.init(this);
        ExprOpsSupport.init(this);
        this.commutative = false;
        // The operator has arity 2. argSpec wraps it as a one-element sequence, and that sequence
        // is the argument set passed to planQuery.
        this.mulFunction = new Operator("mul", 2, this.isCommutative(), false);
        this.argSpec = W_2.MODULE$.c(ao.MODULE$.a(new Operator[]{this.getSort()}));
        // Defining axioms of the mul operator
        bh axioms = QueryCompiler.MODULE$.planQuery(this.getArgSpec(),
                ExprBuilder.MODULE$.simplify(new Formula2(W_2.MODULE$.c(ao.MODULE$.a(new Apply[]{ExprBuilder.MODULE$.wrapNode(this.getSort())
                .applyTo(ao.MODULE$.a(new Expr2[]{ExprBuilder.MODULE$.indexRange(0), ExprBuilder.MODULE$.indexScalar(0)}))})),
                ExprBuilder.MODULE$.wrapNode(this.getSort()).applyTo(ao.MODULE$.a(new Expr2[]{ExprBuilder.MODULE$.indexRange(0), ExprBuilder.MODULE$.indexScalar(0)}))
                .equalTo(ExprBuilder.MODULE$.indexScalar(0))))
                .and(ExprBuilder.MODULE$.simplify(new Formula2(W_2.MODULE$.c(ao.MODULE$.a(new Apply[]{ExprBuilder.MODULE$.wrapNode(this.getSort())
                .applyTo(ao.MODULE$.a(new Expr2[]{ExprBuilder.MODULE$.indexRange(0), ExprBuilder.MODULE$.indexScalar(-1)}))})),
                ExprBuilder.MODULE$.wrapNode(this.getSort()).applyTo(ao.MODULE$.a(new Expr2[]{ExprBuilder.MODULE$.indexRange(0), ExprBuilder.MODULE$.indexScalar(-1)}))
                .equalTo(ExprBuilder.MODULE$.indexRange(0).negate()))))
                .and(ExprBuilder.MODULE$.simplify(ExprBuilder.MODULE$.simplify(ExprBuilder.MODULE$.simplify(new Formula2(W_2.MODULE$.c(ao.MODULE$.a(new Apply[]{ExprBuilder.MODULE$.wrapNode(this.getSort())
                .applyTo(ao.MODULE$.a(new Expr2[]{ExprBuilder.MODULE$.indexRange(0), ExprBuilder.MODULE$.indexRange(1)}))})),
                ExprBuilder.MODULE$.indexRange(1).atLeast(ExprBuilder.MODULE$.indexScalar(1)).or(ExprBuilder.MODULE$.indexRange(1).atMost(ExprBuilder.MODULE$.indexScalar(-2)))
                .and(ExprBuilder.MODULE$.wrapNode(this.getSort()).applyTo(ao.MODULE$.a(new Expr2[]{ExprBuilder.MODULE$.indexRange(0), ExprBuilder.MODULE$.indexRange(1)}))
                .equalTo(ExprBuilder.MODULE$.indexRange(2)))
                .implies(ExprBuilder.MODULE$.expOf(ExprBuilder.MODULE$.expOf(ExprBuilder.MODULE$.expOf(ExprBuilder.MODULE$.wrapNode(this.getSort())
                .applyTo(ao.MODULE$.a(new Expr2[]{ExprBuilder.MODULE$.indexScalar(2).times(ExprBuilder.MODULE$.indexRange(3)), ExprBuilder.MODULE$.indexRange(0)}))
                .equalTo(ExprBuilder.MODULE$.indexRange(2))
                .and(ExprBuilder.MODULE$.indexRange(4).equalTo(ExprBuilder.MODULE$.indexScalar(2).times(ExprBuilder.MODULE$.indexRange(0)).plus(ExprBuilder.MODULE$.indexRange(1))))
                .and(ExprBuilder.MODULE$.indexRange(1).equalTo(ExprBuilder.MODULE$.indexScalar(0)).and(ExprBuilder.MODULE$.indexRange(5).equalTo(ExprBuilder.MODULE$.indexRange(2)))
                .or(ExprBuilder.MODULE$.indexRange(1).equalTo(ExprBuilder.MODULE$.indexScalar(1)).and(ExprBuilder.MODULE$.indexRange(5).equalTo(ExprBuilder.MODULE$.indexRange(2).plus(ExprBuilder.MODULE$.indexRange(3))))))))))))))),
                QueryCompiler.MODULE$.emptyContext(), QueryCompiler.MODULE$.isReorderable(), QueryCompiler.MODULE$.defaultStats(), QueryCompiler.MODULE$.defaultOptions(), QueryCompiler.MODULE$.emptyState());
        // planQuery receives the conjunction of three simplified formulas: mul(r0, s0) equals s0;
        // mul(r0, s-1) equals r0 negated; and, when r1 is at least s1 or at most s-2 and mul(r0,
        // r1) equals r2, an implication under three expOf wrappers. That implication relates
        // mul(s2 times r3, r0) to r2, sets r4 to s2 times r0 plus r1, and splits on r1 equal to s0
        // (r5 = r2) or s1 (r5 = r2 + r3). Here rN and sN stand for indexRange(N) and
        // indexScalar(N). A null plan throws Y before any field below is assigned and before
        // registration.
        if (axioms != null) {
            // Copies the plan's two components into a pair that the next two lines split into
            // expression and params.
            this.parts = new bd(axioms.a(), axioms.b());

            this.expression = (bN) this.parts.a();
            this.params = (Node) this.parts.b();
            this.emptyPattern = PlanBuilder.MODULE$.getEmptyNode();
            this.identity = (ar) ao.MODULE$.b().a(aH.MODULE$);
            // Both collectors are computed the same way, from E() on the planned expression.
            this.leftCollector = this.getExpression().E();
            this.rightCollector = this.getExpression().E();
            // Depends on getTerm(), which reads expression, so this line must stay after the
            // expression assignment.
            this.zeroSpec = W_2.MODULE$.c(ao.MODULE$.a(new bd[]{new bd(this.getSort(), this.getTerm())}));
            this.defaultValue = (aU) ao.MODULE$.c().a(aH.MODULE$);
            // The guard wraps a new MultiplicandMatcher, which reads MODULE$.getTerm() when it
            // provides tasks, so it relies on this singleton being fully constructed.
            this.guardPattern = new aW(new MultiplicandMatcher());
            // Registration comes last, so the registry only receives the instance once every final
            // field is set.
            RuleRegistry.MODULE$.register(this);
        } else {
            throw new Y(axioms);
        }
    }

    static {
        // Class loading creates the only instance; the private constructor prevents any other.
        new BitShiftMultiplication();
    }
}
