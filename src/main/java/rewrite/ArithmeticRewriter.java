/*
 * Rewrites formulas by moving forall (AllMode) and exists (ExMode) binders inward. Each rule
 * matches a Substitution whose body is a BinaryFormula joined by the and or or operator from
 * Rules. simplify starts the inherited rewriteAll with negate false. matchRule converts its flag
 * and calls rewrite, which answers each node with a ContinueResult, FinalResult or DescendResult.
 * rewriteWith rebuilds a node by calling substitute on it.
 */
package rewrite;

public class ArithmeticRewriter extends Rewriter {
    
    /**
     * The cast throws ClassCastException if rewriteAll returns something that is not a Formula.
     */
    public Formula simplify(Formula formula) {
        return (Formula) rewriteAll(formula, false);
    }
    
    // Distributes quantifiers over binary connectives and drops quantifiers whose variable is unused.
    public Result rewrite(Expr expr, boolean negate) {
        Result result;
        // With negate true no rule is tried, and the node is answered with DescendResult(false).
        if (negate) {
            result = new DescendResult(this, false);
        } else {
            boolean isSubstitution = false;
            Substitution formula = null;
            Result matched;
            // The labelled block lets the first matching rule break out with matched set. Rules
            // are therefore tried strictly in this order, and later ones are skipped.
            cases: {
                if ((expr instanceof Substitution)) {
                    // isSubstitution and formula are set only here. Every later rule tests the
                    // flag before using formula, which is otherwise null.
                    isSubstitution = true;
                    formula = (Substitution)expr;
                    // forall x.(A and B) becomes (forall x.A) and (forall x.B).
                    // The sort quantifies by QueryLike.normalize (forall, AllMode) and transform (exists, ExMode), as in ExpressionRewriter.
                    if (planner.AllMode.INSTANCE.equals(formula.getKind()) && (formula.getBody() instanceof BinaryFormula)) {
                        BinaryFormula body = (BinaryFormula)formula.getBody();
                        C.q_2 expected = Rules.INSTANCE.andOperator();
                        C.q_2 actual = body.getOperator();
                        if (expected == null ? actual == null : expected.equals(actual)) {
                            matched = new ContinueResult(this,formula.getSort().normalize(body.getLeft()).and(formula.getSort().normalize(body.getRight())), true);
                            break cases;
                        }
                    }
                }
                // Builds exists x.(A or B) as (exists x.A) or (exists x.B), with transform
                // rebuilding each binder.
                if (isSubstitution && planner.ExMode.INSTANCE.equals(formula.getKind()) && (formula.getBody() instanceof BinaryFormula)) {
                    BinaryFormula body = (BinaryFormula)formula.getBody();
                    C.q_2 expected = Rules.INSTANCE.orOperator();
                    C.q_2 actual = body.getOperator();
                    if (expected == null ? actual == null : expected.equals(actual)) {
                        matched = new ContinueResult(this,formula.getSort().transform(body.getLeft()).or(formula.getSort().transform(body.getRight())), true);
                        break cases;
                    }
                }
                // Handles forall over or when ClearChecker does not report the left side clear at
                // index 0. The left side goes through sliceTensor(1, -1) and sits outside the
                // binder, and only the right side stays under normalize. Because this rule comes
                // first, a formula with neither side clear has its left side pulled out here.
                if (isSubstitution && planner.AllMode.INSTANCE.equals(formula.getKind()) && (formula.getBody() instanceof BinaryFormula)) {
                    BinaryFormula body = (BinaryFormula)formula.getBody();
                    C.q_2 expected = Rules.INSTANCE.orOperator();
                    C.q_2 actual = body.getOperator();
                    if ((expected == null ? actual == null : expected.equals(actual)) && !ClearChecker.MODULE$.isClearAt(body.getLeft(),0)) {
                        matched = new ContinueResult(this,ExprBuilder.INSTANCE.sliceTensor(body.getLeft(), 1, (-1)).or(formula.getSort().normalize(body.getRight())), true);
                        break cases;
                    }
                }
                // Mirrors the previous rule for the right side. It is reached only when the left
                // side is clear at 0.
                if (isSubstitution && planner.AllMode.INSTANCE.equals(formula.getKind()) && (formula.getBody() instanceof BinaryFormula)) {
                    BinaryFormula body = (BinaryFormula)formula.getBody();
                    C.q_2 expected = Rules.INSTANCE.orOperator();
                    C.q_2 actual = body.getOperator();
                    if ((expected == null ? actual == null : expected.equals(actual)) && !ClearChecker.MODULE$.isClearAt(body.getRight(),0)) {
                        matched = new ContinueResult(this,formula.getSort().normalize(body.getLeft()).or(ExprBuilder.INSTANCE.sliceTensor(body.getRight(), 1, (-1))), true);
                        break cases;
                    }
                }
                // Applies the same split to exists over and, with transform as the binder and and
                // as the join. As with forall, the left side is checked first.
                if (isSubstitution && planner.ExMode.INSTANCE.equals(formula.getKind()) && (formula.getBody() instanceof BinaryFormula)) {
                    BinaryFormula body = (BinaryFormula)formula.getBody();
                    C.q_2 expected = Rules.INSTANCE.andOperator();
                    C.q_2 actual = body.getOperator();
                    if ((expected == null ? actual == null : expected.equals(actual)) && !ClearChecker.MODULE$.isClearAt(body.getLeft(),0)) {
                        matched = new ContinueResult(this,ExprBuilder.INSTANCE.sliceTensor(body.getLeft(), 1, (-1)).and(formula.getSort().transform(body.getRight())), true);
                        break cases;
                    }
                }
                // Mirrors the previous rule for the right side. It is reached only when the left
                // side is clear at 0.
                if (isSubstitution && planner.ExMode.INSTANCE.equals(formula.getKind()) && (formula.getBody() instanceof BinaryFormula)) {
                    BinaryFormula body = (BinaryFormula)formula.getBody();
                    C.q_2 expected = Rules.INSTANCE.andOperator();
                    C.q_2 actual = body.getOperator();
                    if ((expected == null ? actual == null : expected.equals(actual)) && !ClearChecker.MODULE$.isClearAt(body.getRight(),0)) {
                        matched = new ContinueResult(this,formula.getSort().transform(body.getLeft()).and(ExprBuilder.INSTANCE.sliceTensor(body.getRight(), 1, (-1))), true);
                        break cases;
                    }
                }
                // VarMatcher's result is used only when its a() test fails and the b() part of its
                // c() value is not clear at 0. In that case sliceValue(1, -1) of that part becomes
                // the final result.
                if ((expr instanceof VarNode)) {
                    VarNode f = (VarNode)expr;
                    C.aa quantifier = VarMatcher.MODULE$.match(f);
                    if (!quantifier.a() && !ClearChecker.MODULE$.isClearAt((Expr) ((C.bd) quantifier.c()).b(),0)) {
                        matched = new FinalResult(this,ExprBuilder.INSTANCE.sliceValue((Formula) ((C.bd) quantifier.c()).b(), 1, (-1)));
                        break cases;
                    }
                }
                // Any node that reaches this point must be a Formula, which is returned unchanged
                // as final. Any other expression throws C.Y.
                if (!(expr instanceof Formula)) {
                    throw new C.Y(expr);
                }
                Formula formula2 = (Formula)expr;
                matched = new FinalResult(this,formula2);
            }
            result = matched;
        }
        return result;
    }
    

    /**
     * Rebuilds the node by calling substitute with the given argument. The flag b does not change
     * the outcome.
     */
    public Formula rewriteWith(Expr expr, boolean b, D.bN negated) {
        return ((Formula)expr).substitute(negated);
    }
    @Override
    public Object rewriteWith(Expr arg0, Object arg1, D.bN arg2) {
        // Generic bridge: the flag arrives as Object and passes through R.p_2.a before reaching
        // the typed overload.
        return (Object)this.rewriteWith(arg0,R.p_2.a(arg1),arg2); 
    }
    @Override
    public Result matchRule(Expr expr, Object a) {
        return rewrite(expr,R.p_2.a(a)); 
    }

    /**
     * Set by the constructor. The static block creates the first instance, and any later
     * construction replaces it.
     */
    public static ArithmeticRewriter INSTANCE;

    static {
        new ArithmeticRewriter();
    }
    
    public ArithmeticRewriter() {
        INSTANCE = this;
        
    }
}
