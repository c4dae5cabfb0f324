/*
 * Holds a set of rewrite rules over expression trees. Each public rewrite method takes one
 * expression and returns either a rebuilt expression or the same object when no case matches.
 * normalize resets a shared expansion counter and passes the closures in normalizers, in their
 * array order, to ClauseSimplifier.simplify. expandProducts raises that counter on each rule-set
 * expansion and stops expanding once it reaches maxDepth. classifyRule returns one of the lazily
 * created rule owners or a FoundTarget, and simplifyPowerChain chooses its rewrite from that
 * result. transformNode and transformList find the first Select inside a term, which
 * applyToComponents uses to split an atom into two guarded copies.
 */
package rewrite;

import app.tree.Numeral;
import app.tree.Numerals;
import planner.AllMode;
import planner.ExMode;
import planner.SelectionMode;
import planner.SelectionModeFactory;
import policy.rules.QueryLike;

/** 式書き換え器。記号推論のための単純化・正規化規則群を集約。 */
public class ExpressionRewriter {
    /** 展開回数の上限。 */
    private final int maxDepth;
    /** 現在の展開回数。 */
    private int depth;
    /**
     * Built with sumOp first and productOp second. expandProducts asks it for matchShift when an
     * all-mode binder sits over a product.
     */
    private final RuleSet forwardRules;
    /**
     * The same operators in reverse order. expandProducts uses it when an exists-mode binder sits
     * over a sum.
     */
    private final RuleSet backwardRules;
    /**
     * Fixed in the constructor. normalize hands these closures to ClauseSimplifier.makeRewriter on
     * every call.
     */
    private final C.H_2[] normalizers;

    /**
     * These are volatile so the getters can test for null without a lock and still see a fully
     * built instance once one thread has stored it.
     */
    private volatile BaseRules baseRules;
    private volatile CompositeRules compositeRules;
    private volatile SumRules sumRules;
    private volatile ProductRules productRules;
    private volatile PowerRules powerRules;

    /**
     * Locks on this and tests for null again, so two threads calling at the same time build only
     * one BaseRules. Each instance receives this rewriter.
     */
    private BaseRules createBaseRules() {
        synchronized (this) {
            if (baseRules == null) {
                baseRules = new BaseRules(this);
            }
            return baseRules;
        }
    }

    /**
     * Uses the same locked re-check as createBaseRules, for CompositeRules.
     */
    private CompositeRules createCompositeRules() {
        synchronized (this) {
            if (compositeRules == null) {
                compositeRules = new CompositeRules(this);
            }
            return compositeRules;
        }
    }

    /**
     * Uses the same locked re-check as createBaseRules, for SumRules.
     */
    private SumRules createSumRules() {
        synchronized (this) {
            if (sumRules == null) {
                sumRules = new SumRules(this);
            }
            return sumRules;
        }
    }

    /**
     * Uses the same locked re-check as createBaseRules, for ProductRules, which getPowerChainRules
     * hands out.
     */
    private ProductRules createProductRules() {
        synchronized (this) {
            if (productRules == null) {
                productRules = new ProductRules(this);
            }
            return productRules;
        }
    }

    /**
     * Uses the same locked re-check as createBaseRules, for PowerRules, which simplifyIdentities
     * uses to combine Constant nodes.
     */
    private PowerRules createPowerRules() {
        synchronized (this) {
            if (powerRules == null) {
                powerRules = new PowerRules(this);
            }
            return powerRules;
        }
    }

    /** 二重否定、ド・モルガンを適用する。 */
    public Expr simplifyNested(Expr e) {
        // A Wrapper acts as a negation here: two stacked Wrappers are both dropped and the
        // innermost expression is returned.
        if (e instanceof Wrapper && ((Wrapper) e).inner() instanceof Wrapper) {
            return ((Wrapper) ((Wrapper) e).inner()).inner();
        } else if (e instanceof Wrapper && ((Wrapper) e).inner() instanceof BinaryExpr && Rules.MODULE$.sumOp().equals(((BinaryExpr) ((Wrapper) e).inner()).op())) {
            // A Wrapper over a sumOp node is pushed inward: each side is replaced by its dual()
            // and the two sides are joined with plus.
            return ((BinaryExpr) ((Wrapper) e).inner()).left().dual().plus(((BinaryExpr) ((Wrapper) e).inner()).right().dual());
        } else if (e instanceof Wrapper && ((Wrapper) e).inner() instanceof BinaryExpr && Rules.MODULE$.productOp().equals(((BinaryExpr) ((Wrapper) e).inner()).op())) {
            // A Wrapper over a productOp node is pushed inward in the same way, with the two
            // dualized sides joined with times.
            return ((BinaryExpr) ((Wrapper) e).inner()).left().dual().times(((BinaryExpr) ((Wrapper) e).inner()).right().dual());
        } else if (e instanceof Wrapper && ((Wrapper) e).inner() instanceof BinaryExpr && Rules.MODULE$.powerOp().equals(((BinaryExpr) ((Wrapper) e).inner()).op())) {
            // For powerOp only the left operand is dualized. The right operand is passed to power
            // unchanged.
            return ((BinaryExpr) ((Wrapper) e).inner()).left().dual().power(((BinaryExpr) ((Wrapper) e).inner()).right());
        } else if (e instanceof Wrapper && ((Wrapper) e).inner() instanceof Substitution) {
            // The binder's mode is negated and its query kept, and the Wrapper moves onto the body
            // through dual().
            return new Substitution(((Substitution) ((Wrapper) e).inner()).mode().negate(), ((Substitution) ((Wrapper) e).inner()).query(), ((Substitution) ((Wrapper) e).inner()).body().dual());
        } else if (e instanceof Wrapper && ((Wrapper) e).inner() instanceof BoolLeaf) {
            // A wrapped constant folds to the opposite constant, so a wrapped true becomes false.
            return ExprBuilder.MODULE$.boolConstOf(!((BoolLeaf) ((Wrapper) e).inner()).value());
        } else if (e instanceof Wrapper && ((Wrapper) e).inner() instanceof Reduce && ReducerFactory.MODULE$.nonNegativeCheck().equals(((Reduce) ((Wrapper) e).inner()).kind())) {
            // A negated "negative" sign test becomes operand ≥ 0.
            // (The sign test is Reduce with the non-negative check, t ≥ 0, as simplifyIdentities reads
            // it below: signum ≥ 0. Its negation is t < 0, so the term is compared with lessThan.)
            return ((Reduce) ((Wrapper) e).inner()).term().lessThan(ExprBuilder.MODULE$.intConstOf(0));
        } else {
            // Any other shape comes back as the same object, untouched.
            return e;
        }
    }

    /** 量化を論理結合子の各辺に分配する。 */
    public Expr expandProducts(Expr e) {
        // For an all-mode binder over a sum, each side is normalized under the binder's query and
        // the two results are joined with times.
        if (e instanceof Substitution && AllMode.MODULE$.equals(((Substitution) e).mode()) && ((Substitution) e).body() instanceof BinaryExpr && Rules.MODULE$.sumOp().equals(((BinaryExpr) ((Substitution) e).body()).op())) {
            return ((Substitution) e).query().normalize(((BinaryExpr) ((Substitution) e).body()).left()).times(((Substitution) e).query().normalize(((BinaryExpr) ((Substitution) e).body()).right()));
        } else if (e instanceof Substitution && ExMode.MODULE$.equals(((Substitution) e).mode()) && ((Substitution) e).body() instanceof BinaryExpr && Rules.MODULE$.productOp().equals(((BinaryExpr) ((Substitution) e).body()).op())) {
            // For an exists-mode binder over a product, each side goes through query.transform and
            // the two results are joined with plus.
            return ((Substitution) e).query().transform(((BinaryExpr) ((Substitution) e).body()).left()).plus(((Substitution) e).query().transform(((BinaryExpr) ((Substitution) e).body()).right()));
        } else if (e instanceof Substitution && AllMode.MODULE$.equals(((Substitution) e).mode()) && ((Substitution) e).body() instanceof BinaryExpr && Rules.MODULE$.productOp().equals(((BinaryExpr) ((Substitution) e).body()).op())) {
            // Both sides are tested with isClearAt at index 0. The rule-set lookup happens only
            // when both pass. When one side fails, that side is moved out with sliceTensor(…, 1,
            // -1) and the other side stays under the query.
            if (ClearChecker.MODULE$.isClearAt(((BinaryExpr) ((Substitution) e).body()).left(), 0)) {
                if (ClearChecker.MODULE$.isClearAt(((BinaryExpr) ((Substitution) e).body()).right(), 0)) {
                    // depth counts successful expansions since the last normalize call. With
                    // maxDepth 2, the third matching expression comes back unchanged.
                    if (depth() < maxDepth) {
                        // When lookup.a() is true, no rule matched and e is returned. Otherwise
                        // lookup.c(), read as a C.bd, supplies the two parts a() and b().
                        C.aa lookup = this.getForwardRules().matchShift((BinaryExpr) ((Substitution) e).body());
                        if (lookup.a()) {
                            return e;
                        } else {
                            // The counter is raised before the rebuilt expression is returned, so
                            // every expansion uses up one unit of the maxDepth budget.
                            setDepth(depth() + 1);
                            return ((Substitution) e).query().normalize((Formula) ((C.bd) lookup.c()).a()).times(((Substitution) e).query().normalize((Formula) ((C.bd) lookup.c()).b()));
                        }
                    } else {
                        return e;
                    }
                } else {
                    // The left side passes isClearAt but the right side does not. The left side is
                    // normalized under the query, the right side is sliced out of the binder, and
                    // the two are joined with plus.
                    return ((Substitution) e).query().normalize(((BinaryExpr) ((Substitution) e).body()).left()).plus(ExprBuilder.MODULE$.sliceTensor(((BinaryExpr) ((Substitution) e).body()).right(), 1, -1));
                }
            } else {
                // The left side fails isClearAt, so the left side is sliced out and the right side
                // is normalized. The right side is not tested in this case.
                return ExprBuilder.MODULE$.sliceTensor(((BinaryExpr) ((Substitution) e).body()).left(), 1, -1).plus(((Substitution) e).query().normalize(((BinaryExpr) ((Substitution) e).body()).right()));
            }
        } else if (e instanceof Substitution && ExMode.MODULE$.equals(((Substitution) e).mode()) && ((Substitution) e).body() instanceof BinaryExpr && Rules.MODULE$.sumOp().equals(((BinaryExpr) ((Substitution) e).body()).op())) {
            // This mirrors the all-over-product case, using backwardRules and transform, with
            // times and plus swapped.
            if (ClearChecker.MODULE$.isClearAt(((BinaryExpr) ((Substitution) e).body()).left(), 0)) {
                if (ClearChecker.MODULE$.isClearAt(((BinaryExpr) ((Substitution) e).body()).right(), 0)) {
                    if (depth() < maxDepth) {
                        C.aa lookup = this.getBackwardRules().matchShift((BinaryExpr) ((Substitution) e).body());
                        if (lookup.a()) {
                            return e;
                        } else {
                            // This expansion shares the same depth budget as the forward case.
                            setDepth(depth() + 1);
                            return ((Substitution) e).query().transform((Formula) ((C.bd) lookup.c()).a()).plus(((Substitution) e).query().transform((Formula) ((C.bd) lookup.c()).b()));
                        }
                    } else {
                        return e;
                    }
                } else {
                    return ((Substitution) e).query().transform(((BinaryExpr) ((Substitution) e).body()).left()).times(ExprBuilder.MODULE$.sliceTensor(((BinaryExpr) ((Substitution) e).body()).right(), 1, -1));
                }
            } else {
                return ExprBuilder.MODULE$.sliceTensor(((BinaryExpr) ((Substitution) e).body()).left(), 1, -1).times(((Substitution) e).query().transform(((BinaryExpr) ((Substitution) e).body()).right()));
            }
        } else if (e instanceof Quantified) {
            // This branch is reached only when no Substitution case above has returned. It applies
            // the same test and slice as normalizeSigns: a matched aggregate whose body fails
            // isClearAt at 0 is replaced by that body sliced with (1, -1).
            final C.aa lookup = AggregateMatcher.MODULE$.match((Quantified) e);
            if (!lookup.a() && !ClearChecker.MODULE$.isClearAt((Expr) ((C.bd) lookup.c()).b(), 0)) {
                return ExprBuilder.MODULE$.sliceTensor((Formula) ((C.bd) lookup.c()).b(), 1, -1);
            }
            return e;
        } else {
            return e;
        }
    }

    private int depth() {
        return depth;
    }

    private void setDepth(int depth) {
        this.depth = depth;
    }

    private RuleSet getForwardRules() {
        return forwardRules;
    }

    private RuleSet getBackwardRules() {
        return backwardRules;
    }

    /** 束縛変数を使わない量化を取り除く。 */
    public Expr normalizeSigns(Expr e) {
        // A Quantified counts as matched when AggregateMatcher's result has a() false. The body is
        // pulled out only when it fails isClearAt at index 0. Everything else is returned
        // unchanged.
        if (e instanceof Quantified) {
            final C.aa lookup = AggregateMatcher.MODULE$.match((Quantified) e);
            if (!lookup.a() && !ClearChecker.MODULE$.isClearAt((Expr) ((C.bd) lookup.c()).b(), 0)) {
                return ExprBuilder.MODULE$.sliceTensor((Formula) ((C.bd) lookup.c()).b(), 1, -1);
            }
        }
        return e;
    }

    /** 項の中の最初の条件項を探し、条件と両分岐を代入した二つの項を返す。 */
    public C.aa transformNode(Expr2 e) {
        // Returns C.Z.MODULE$ when no Select is found. Otherwise it returns a C.aW holding a C.bg
        // triple of the condition, the then-version and the else-version.
        C.aa result;
        if (e instanceof Select) {
            final Select select = (Select) e;
            // A Select is taken as found at once, with its condition and both values. The search
            // does not descend into the Select itself.
            result = new C.aW(new C.bg(select.condition(), select.thenValue(), select.elseValue()));
        } else if (e instanceof Apply) {
            final Apply apply = (Apply) e;
            // The arguments are scanned left to right by transformList. The first argument that
            // holds a Select decides the result.
            C.aa found = this.transformList(apply.arguments());
            NonNullTripleCheck filter = new NonNullTripleCheck(this);
            result = new C.ac(found, filter).a(new ApplyTripleWrapper(this, apply));
        } else if (e instanceof Constant) {
            final Constant constant = (Constant) e;
            // The left operand is searched first. The right operand is searched only when the left
            // search reports a() as true.
            C.aa found = this.transformNode(constant.left());
            NonNullTripleProbe leftFilter = new NonNullTripleProbe(this);
            C.aa leftResult = new C.ac(found, leftFilter).a(new ConstantTripleWrapper(this, constant));
            LazyConstantMapping rightSearch = new LazyConstantMapping(this, constant);
            C.aa combined;
            // 左辺で見つからなければ右辺を探す
            if (!leftResult.a()) {
                // A Select on the left therefore takes precedence over one on the right.
                combined = leftResult;
            } else {
                C.aa rightFound = this.transformNode(constant.right());
                NonNullTriplePredicate rightFilter = new NonNullTriplePredicate(rightSearch);
                combined = (C.aa) new C.ac(rightFound, rightFilter).a(new ConstantTripleMapper(rightSearch));
            }
            result = combined;
        } else if (e instanceof Literal) {
            final Literal literal = (Literal) e;
            C.aa found = this.transformNode(literal.body());
            NonNullTripleTest filter = new NonNullTripleTest(this);
            result = new C.ac(found, filter).a(new LiteralTripleWrapper(this, literal));
        } else {
            // Any other node kind contains nothing to lift. C.Z.MODULE$ tells transformList to
            // keep scanning.
            result = C.Z.MODULE$;
        }
        return result;
    }

    /** 列の中で最初に条件項を含む要素を探し、その要素を両分岐で置き換えた二つの列を返す。 */
    private C.aa transformList(D.ad e) {
        // acc collects the items already scanned. Iteration stops at the first item whose search
        // yields a C.aW with a non-null payload.
        final H.f_2 acc = new H.f_2();
        final D.aI iter = e.K();
        while (iter.g()) {
            final Expr2 item = (Expr2) iter.h();
            C.aa found = this.transformNode(item);
            if (found instanceof C.aW) {
                C.aW some = (C.aW) found;
                if (some.b() != null) {
                    // head holds the earlier items and tail the items not yet read. For [x, s, y]
                    // with s = Select(c, t, u), the result is (c, [x, t, y], [x, u, y]).
                    G.V_2 head = acc.A();
                    G.V_2 tail = iter.A();
                    return new C.aW(new C.bg(((C.bg) some.b()).a(),
                            ((G.V_2) head.a((D.Q_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Expr2[]{(Expr2) ((C.bg) some.b()).b()})), G.W_2.MODULE$.c())).a((D.Q_2) tail, G.W_2.MODULE$.c()),
                            ((G.V_2) head.a((D.Q_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Expr2[]{(Expr2) ((C.bg) some.b()).c()})), G.W_2.MODULE$.c())).a((D.Q_2) tail, G.W_2.MODULE$.c())));
                }
            }

            // Any other result, including a C.aW with a null payload, throws C.Y.
            if (!C.Z.MODULE$.equals(found)) {
                throw new C.Y(found);
            }

            // An item joins acc only after its own search came back empty, so head never includes
            // the item that held the Select.
            acc.m(item);
        }

        // No element held a Select, so the list yields C.Z.MODULE$.
        return C.Z.MODULE$;
    }

    /** 原子式の中の条件項を式の外へ持ち上げる。 */
    public Expr applyToComponents(Expr e) {
        // The rebuilt form is condition times op(then-operands) plus the dual of the condition
        // times op(else-operands). For example, op(x, Select(c, t, u)) becomes c·op(x, t) +
        // c.dual()·op(x, u).
        if (e instanceof UnaryExpr) {
            UnaryExpr unary = (UnaryExpr) e;
            C.aa found = this.transformList(unary.operands());
            C.aW some;
            Expr rebuilt;
            if (found instanceof C.aW && (some = (C.aW) found).b() != null) {
                rebuilt = ((Formula) ((C.bg) some.b()).a()).times(new UnaryExpr(unary.op(), (D.bN) ((C.bg) some.b()).b()))
                        .plus(((Formula) ((C.bg) some.b()).a()).dual().times(new UnaryExpr(unary.op(), (D.bN) ((C.bg) some.b()).c())));
            } else {
                if (!C.Z.MODULE$.equals(found)) {
                    throw new C.Y(found);
                }
                rebuilt = e;
            }
            return rebuilt;
        } else if (e instanceof Reduce) {
            Reduce sign = (Reduce) e;
            // A Reduce is split on its single term in the same way, keeping its kind on both
            // copies.
            C.aa found = this.transformNode(sign.term());
            C.aW some;
            Expr rebuilt;
            if (found instanceof C.aW && (some = (C.aW) found).b() != null) {
                rebuilt = ((Formula) ((C.bg) some.b()).a()).times(new Reduce(sign.kind(), (Expr2) ((C.bg) some.b()).b()))
                        .plus(((Formula) ((C.bg) some.b()).a()).dual().times(new Reduce(sign.kind(), (Expr2) ((C.bg) some.b()).c())));
            } else {
                if (!C.Z.MODULE$.equals(found)) {
                    throw new C.Y(found);
                }
                rebuilt = e;
            }
            return rebuilt;
        } else if (e instanceof Equation) {
            Equation indexed = (Equation) e;
            // The left side of the Equation is searched first. The right side is searched only
            // when the left search returned C.Z.MODULE$, so at most one Select is lifted per call.
            C.aa leftFound = this.transformNode(indexed.left());
            C.aW some;
            Expr rebuilt;
            if (leftFound instanceof C.aW && (some = (C.aW) leftFound).b() != null) {
                rebuilt = ((Formula) ((C.bg) some.b()).a()).times(((Expr2) ((C.bg) some.b()).b()).equalTo(indexed.right()))
                        .plus(((Formula) ((C.bg) some.b()).a()).dual().times(((Expr2) ((C.bg) some.b()).c()).equalTo(indexed.right())));
            } else {
                if (!C.Z.MODULE$.equals(leftFound)) {
                    throw new C.Y(leftFound);
                }
                C.aa rightFound = this.transformNode(indexed.right());
                C.aW rightSome;
                Expr rightRebuilt;
                if (rightFound instanceof C.aW && (rightSome = (C.aW) rightFound).b() != null) {
                    rightRebuilt = ((Formula) ((C.bg) rightSome.b()).a()).times(indexed.left().equalTo((Expr2) ((C.bg) rightSome.b()).b()))
                            .plus(((Formula) ((C.bg) rightSome.b()).a()).dual().times(indexed.left().equalTo((Expr2) ((C.bg) rightSome.b()).c())));
                } else {
                    if (!C.Z.MODULE$.equals(rightFound)) {
                        throw new C.Y(rightFound);
                    }
                    rightRebuilt = e;
                }
                rebuilt = rightRebuilt;
            }
            return rebuilt;
        } else {
            // Other expressions, including bare binary nodes, are returned unchanged.
            return e;
        }
    }

    /** 量化の除去を試みる。 */
    public Expr simplifyPowerChain(Expr e) {
        if (e instanceof Substitution) {
            final Substitution substitution = (Substitution) e;
            Formula inner = substitution.body();
            QueryLike q = substitution.query();
            // The flag passed as negated is true exactly when the binder is all-mode.
            // Classification starts at depth 0 with the binder's query.
            RuleOwnerBase target = this.classifyRule(inner, 0, q, AllMode.MODULE$.equals(substitution.mode()));
            if (this.getBaseRules().equals(target)) {
                // The guard equation is built over index range 0, so rewrite reads off the
                // coefficient of the innermost bound index.
                SymbolEquation guard = new SymbolEquation(ExprBuilder.MODULE$.indexRange(0));
                if (e instanceof Quantified) {
                    C.aa match = AggregateMatcher.MODULE$.match((Quantified) e);
                    if (!match.a() && AllMode.MODULE$.equals(((C.bd) match.c()).a())) {
                        C.aa data = (C.aa) guard.rewrite((Formula) ((C.bd) match.c()).b());
                        // (isZero: the coefficient SymbolEquation gives for the bound index is
                        // not zero; for all x, c·x + r = 0 with c ≠ 0 is false, and below, exists
                        // x, c·x + r ≠ 0 is true.)
                        // This collapses to false: an all-quantified body whose numeral
                        // coefficient for the bound index is zero.
                        if (!data.a() && !((Numeral) ((C.bd) data.c()).a()).isZero()) {
                            return ExprBuilder.MODULE$.boolConstOf(false);
                        }
                    }
                }

                if (e instanceof Quantified) {
                    C.aa match = AggregateMatcher.MODULE$.match((Quantified) e);
                    C.aa data;
                    // For an exists-mode aggregate whose body is a Wrapper, the coefficient is
                    // read from the wrapped inner formula. A non-zero numeral folds the whole
                    // expression to true.
                    if (!match.a() && ExMode.MODULE$.equals(((C.bd) match.c()).a()) && ((C.bd) match.c()).b() instanceof Wrapper && !(data = (C.aa) guard.rewrite(((Wrapper) ((C.bd) match.c()).b()).inner())).a() && !((Numeral) ((C.bd) data.c()).a()).isZero()) {
                        return ExprBuilder.MODULE$.boolConstOf(true);
                    }
                }

                // When neither constant case applies, the substitution is kept as it is.
                return e;
            } else if (target instanceof FoundTarget) {
                // A found term is passed to NoOpRule.instantiate as a one-element sequence
                // together with R.p_2.a(-1).
                return NoOpRule.MODULE$.instantiate(substitution.body(), new C.bd(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) (new Expr2[]{((FoundTarget) target).expr()}))), R.p_2.a(-1)));
            } else if (this.getSumRules().equals(target)) {
                // The body is first collapsed by the ProductRules instance for the same mode, and
                // the loop below then peels from the collapsed body.
                Formula simplified = (Formula) this.getPowerChainRules().collapse(substitution.body(), substitution.mode());
                boolean more = true;
                int count = 0;
                G.V_2 queries = G.aH.MODULE$;
                // 同じ種類の量化が続く限り剥がして集める
                while (more) {
                    if (simplified instanceof Substitution) {
                        Substitution nested = (Substitution) simplified;
                        if (substitution.mode().equals(nested.mode())) {
                            simplified = nested.body();
                            // Each peeled query is added to queries and counted, so count equals
                            // the number of binders removed. A binder of a different mode stops
                            // the loop.
                            queries = queries.h(nested.query());
                            count++;
                            continue;
                        }
                    }
                    more = false;
                }

                OffsetBuilder builder = OffsetBuilder.MODULE$;
                G.V_2 indices = (G.V_2) G.W_2.MODULE$.a(count, new ConstantOne(this));
                // The substitution offset starts at -count and then follows the ConstantOne
                // sequence, moving indices down past the removed binders. Example: two peeled
                // binders give a leading shift of -2.
                Offset targetOffset = builder.offset(G.W_2.MODULE$.c(C.ao.MODULE$.a(new int[]{-count})).b(indices), 0);
                // The body under the peeled binders is renumbered with targetOffset before it is
                // classified again.
                Formula subst = SubstApply.MODULE$.substitute(simplified, targetOffset);
                QueryLike query = substitution.query();
                // The renumbered body is classified again with the outer query and the same mode
                // flag.
                RuleOwnerBase substTarget = this.classifyRule(subst, 0, query, AllMode.MODULE$.equals(substitution.mode()));
                Formula body;
                if (substTarget instanceof FoundTarget) {
                    body = NoOpRule.MODULE$.instantiate(subst, new C.bd(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) (new Expr2[]{((FoundTarget) substTarget).expr()}))), R.p_2.a(-1)));
                } else {
                    C.ao.MODULE$.a(false);
                    body = null;
                }

                // The peeled queries and the instantiated body are rebuilt into a single select in
                // the outer binder's mode.
                return ExprBuilder.MODULE$.selectWith(substitution.mode(), queries, body);
            } else {
                // Any other classification result throws C.Y with the target.
                throw new C.Y(target);
            }
        } else {
            return e;
        }
    }

    /** 必要になった時点で生成する。 */
    public BaseRules getBaseRules() {
        // The volatile field is read first. createBaseRules is entered only while the field is
        // still null.
        return baseRules == null ? createBaseRules() : baseRules;
    }

    /** 必要になった時点で生成する。 */
    public CompositeRules getCompositeRules() {
        // Uses the same lazy read as getBaseRules, for CompositeRules.
        return compositeRules == null ? createCompositeRules() : compositeRules;
    }

    /** 必要になった時点で生成する。 */
    public SumRules getSumRules() {
        // Uses the same lazy read as getBaseRules, for SumRules.
        return sumRules == null ? createSumRules() : sumRules;
    }

    /** 分類して規則を選ぶ。 */
    private RuleOwnerBase classifyRule(Formula e, int depth, QueryLike q, boolean negated) {
        // The depth parameter shadows the field and counts binders peeled during this walk only,
        // so it never touches the expansion budget.
        while (true) {
            if (e instanceof Quantified) {
                // Aggregates are peeled only while their mode equals
                // SelectionModeFactory.select(negated). Each one peeled raises depth by one before
                // the loop continues.
                C.aa match = AggregateMatcher.MODULE$.match((Quantified) e);
                if (!match.a()) {
                    Object mode = ((C.bd) match.c()).a();
                    SelectionMode selectNegated = SelectionModeFactory.MODULE$.select(negated);
                    if (mode == null ? selectNegated == null : mode.equals(selectNegated)) {
                        depth++;
                        e = (Formula) ((C.bd) match.c()).b();
                        continue;
                    }
                }
            }

            if (e instanceof BinaryExpr) {
                BinaryExpr binary = (BinaryExpr) e;
                // When negated is true the connective looked for is productOp; otherwise it is
                // sumOp.
                if ((negated ? Rules.MODULE$.productOp() : Rules.MODULE$.sumOp()).equals(binary.op())) {
                    RuleOwnerBase leftTarget = this.classifyRule(binary.left(), depth, q, negated);
                    RuleOwnerBase result;
                    // A FoundTarget from the left side is returned at once, and the right side is
                    // not classified.
                    if (leftTarget instanceof FoundTarget) {
                        result = (FoundTarget) leftTarget;
                    } else {
                        // When the left side yields BaseRules, the loop continues with the right
                        // side at the same depth instead of recursing.
                        if (this.getBaseRules().equals(leftTarget)) {
                            e = binary.right();
                            continue;
                        }

                        if (!this.getSumRules().equals(leftTarget)) {
                            // Only BaseRules, SumRules or a FoundTarget are expected from the left
                            // side. Anything else throws C.Y.
                            throw new C.Y(leftTarget);
                        }

                        RuleOwnerBase rightTarget = this.classifyRule(binary.right(), depth, q, negated);
                        if (rightTarget instanceof FoundTarget) {
                            result = (FoundTarget) rightTarget;
                        } else {
                            // Neither side produced a term, so SumRules is the result.
                            result = this.getSumRules();
                        }
                    }

                    return result;
                }
            }

            if (!(e instanceof Wrapper)) {
                break;
            }

            Wrapper wrapper = (Wrapper) e;
            boolean unwrappable;
            // A Wrapper is opened only when it holds a zeroCheck Reduce or an Equation and negated
            // is still true. After opening, negated becomes false, so a second Wrapper stops the
            // loop.
            if (wrapper.inner() instanceof Reduce && ReducerFactory.MODULE$.zeroCheck().equals(((Reduce) wrapper.inner()).kind())) {
                unwrappable = true;
            } else {
                unwrappable = wrapper.inner() instanceof Equation;
            }

            if (!unwrappable || !negated) {
                break;
            }

            Formula inner = wrapper.inner();
            negated = false;
            e = inner;
        }

        // The remaining formula is read as a linear equation over indices up to the peeled depth,
        // using the query to build the range.
        final C.aa data = (C.aa) (new SymbolEquation(ExprBuilder.MODULE$.rangeWith(depth, q))).rewrite(e);
        // A numeric coefficient that is not negated yields either a composite-rule target, when
        // the remaining indices stay within the depth, or the sum rules. Every other case falls
        // back to the base rules.
        // isUnit: a coefficient of 1 or -1 gives the integer solution x = -c·rest, the scaled term
        // (times), moved out of the binders passed (sliceNode, the term form of sliceTensor).
        if (!data.a() && ((Numeral) ((C.bd) data.c()).a()).isUnit() && !negated) {
            // At depth 2, for example, the scaled term is sliced with (3, -3).
            return this.isBounded((Expr) ((C.bd) data.c()).b(), depth)
                    ? this.getCompositeRules().of(ExprBuilder.MODULE$.sliceNode(((Expr2) ((C.bd) data.c()).b()).times((Numeral) ((C.bd) data.c()).a()), depth + 1, -depth - 1))
                    : this.getSumRules();
        } else {
            // This covers an unmatched formula, a non-unit coefficient, or a negated context.
            return this.getBaseRules();
        }
    }

    /** 指定の深さについて条件に当たる部分式を含まないか調べる。 */
    private boolean isBounded(Expr indices, int depth) {
        // Bounded means the free check never fails against MaxDepthCheck at this depth.
        return !FreeChecker.MODULE$.mayFail(indices, new MaxDepthCheck(this, depth));
    }

    /**
     * Despite its name, this returns the lazily created ProductRules instance.
     */
    private ProductRules getPowerChainRules() {
        return this.productRules == null ? this.createProductRules() : this.productRules;
    }

    /** 恒等単純化を適用する。 */
    public Expr simplifyIdentities(Expr e) {
        // Both sumOp constant cases behave like a conjunction: a true side yields the other side,
        // and a false side yields false.
        if (e instanceof BinaryExpr && Rules.MODULE$.sumOp().equals(((BinaryExpr) e).op()) && ((BinaryExpr) e).left() instanceof BoolLeaf && true == ((BoolLeaf) ((BinaryExpr) e).left()).value()) {
            return ((BinaryExpr) e).right();
        } else if (e instanceof BinaryExpr && Rules.MODULE$.sumOp().equals(((BinaryExpr) e).op()) && ((BinaryExpr) e).right() instanceof BoolLeaf && true == ((BoolLeaf) ((BinaryExpr) e).right()).value()) {
            return ((BinaryExpr) e).left();
        } else if (e instanceof BinaryExpr && Rules.MODULE$.sumOp().equals(((BinaryExpr) e).op()) && ((BinaryExpr) e).left() instanceof BoolLeaf && false == ((BoolLeaf) ((BinaryExpr) e).left()).value()) {
            return ExprBuilder.MODULE$.boolConstOf(false);
        } else if (e instanceof BinaryExpr && Rules.MODULE$.sumOp().equals(((BinaryExpr) e).op()) && ((BinaryExpr) e).right() instanceof BoolLeaf && false == ((BoolLeaf) ((BinaryExpr) e).right()).value()) {
            return ExprBuilder.MODULE$.boolConstOf(false);
        } else if (e instanceof BinaryExpr && Rules.MODULE$.productOp().equals(((BinaryExpr) e).op()) && ((BinaryExpr) e).left() instanceof BoolLeaf && true == ((BoolLeaf) ((BinaryExpr) e).left()).value()) {
            return ExprBuilder.MODULE$.boolConstOf(true);
        } else if (e instanceof BinaryExpr && Rules.MODULE$.productOp().equals(((BinaryExpr) e).op()) && ((BinaryExpr) e).right() instanceof BoolLeaf && true == ((BoolLeaf) ((BinaryExpr) e).right()).value()) {
            return ExprBuilder.MODULE$.boolConstOf(true);
        } else if (e instanceof BinaryExpr && Rules.MODULE$.productOp().equals(((BinaryExpr) e).op()) && ((BinaryExpr) e).left() instanceof BoolLeaf && false == ((BoolLeaf) ((BinaryExpr) e).left()).value()) {
            return ((BinaryExpr) e).right();
        } else if (e instanceof BinaryExpr && Rules.MODULE$.productOp().equals(((BinaryExpr) e).op()) && ((BinaryExpr) e).right() instanceof BoolLeaf && false == ((BoolLeaf) ((BinaryExpr) e).right()).value()) {
            return ((BinaryExpr) e).left();
        } else if (e instanceof Select && ((Select) e).condition() instanceof BoolLeaf && true == ((BoolLeaf) ((Select) e).condition()).value()) {
            return ((Select) e).thenValue();
        } else if (e instanceof Select && ((Select) e).condition() instanceof BoolLeaf && false == ((BoolLeaf) ((Select) e).condition()).value()) {
            return ((Select) e).elseValue();
        } else if (e instanceof Ternary && ((Ternary) e).condition() instanceof BoolLeaf && true == ((BoolLeaf) ((Ternary) e).condition()).value()) {
            return ((Ternary) e).thenBranch();
        } else if (e instanceof Ternary && ((Ternary) e).condition() instanceof BoolLeaf && false == ((BoolLeaf) ((Ternary) e).condition()).value()) {
            return ((Ternary) e).elseBranch();
        } else if (e instanceof Literal && Numerals.MODULE$.one().equals(((Literal) e).numeral())) {
            return ((Literal) e).body();
        } else if (e instanceof Literal && Numerals.MODULE$.zero().equals(((Literal) e).numeral())) {
            return ExprBuilder.MODULE$.intConstOf(0);
        } else if (e instanceof Literal && ((Literal) e).body() instanceof Variable) {
            // A scaled Variable folds into one constant: numeral 3 over value 4 gives wrapConstant
            // of 12.
            return ExprBuilder.MODULE$.wrapConstant(((Literal) e).numeral().times(((Variable) ((Literal) e).body()).value()));
        } else if (e instanceof Literal && ((Literal) e).body() instanceof Literal) {
            // Nested scaling multiplies the two numerals, so 2·(3·x) becomes x times 6.
            return ((Literal) ((Literal) e).body()).body().times(((Literal) e).numeral().times(((Literal) ((Literal) e).body()).numeral()));
        } else if (e instanceof Literal && ((Literal) e).body() instanceof Constant) {
            // Scaling distributes over a Constant's two sides: 2·(a + b) becomes a·2 + b·2.
            return ((Constant) ((Literal) e).body()).left().times(((Literal) e).numeral()).plus(((Constant) ((Literal) e).body()).right().times(((Literal) e).numeral()));
        } else if (e instanceof Constant && ((Constant) e).left() instanceof Variable && Numerals.MODULE$.zero().equals(((Variable) ((Constant) e).left()).value())) {
            return ((Constant) e).right();
        } else if (e instanceof Constant && ((Constant) e).right() instanceof Variable && Numerals.MODULE$.zero().equals(((Variable) ((Constant) e).right()).value())) {
            return ((Constant) e).left();
        } else if (e instanceof Constant && ((Constant) e).left() instanceof Variable && ((Constant) e).right() instanceof Variable) {
            // Two known values are added into one constant.
            return ExprBuilder.MODULE$.wrapConstant(((Variable) ((Constant) e).left()).value().plus(((Variable) ((Constant) e).right()).value()));
        } else if (e instanceof Constant && ((Constant) e).left() instanceof Variable && ((Constant) e).right() instanceof Constant && ((Constant) ((Constant) e).right()).left() instanceof Variable) {
            // A known value on the left is merged with a known value at the head of a right-nested
            // sum: 3 + (4 + y) becomes 7 + y.
            return ExprBuilder.MODULE$.wrapConstant(((Variable) ((Constant) e).left()).value().plus(((Variable) ((Constant) ((Constant) e).right()).left()).value())).plus(((Constant) ((Constant) e).right()).right());
        } else if (e instanceof Constant && ((Constant) e).left() instanceof Constant) {
            // A left-nested sum is reassociated to the right: (a + b) + c becomes a + (b + c).
            return ((Constant) ((Constant) e).left()).left().plus(((Constant) ((Constant) e).left()).right().plus(((Constant) e).right()));
        } else if (e instanceof Constant && ((Constant) e).right() instanceof Variable) {
            // A known value on the right is moved to the front. The earlier cases have already
            // handled a Variable or Constant on the left, so the swapped result does not match
            // this case again.
            return ((Variable) ((Constant) e).right()).plus(((Constant) e).left());
        } else if (e instanceof Constant && ((Constant) e).right() instanceof Constant && ((Constant) ((Constant) e).right()).left() instanceof Variable) {
            // A known value at the head of the right side is moved to the front: a + (5 + b)
            // becomes 5 + (a + b).
            return ((Variable) ((Constant) ((Constant) e).right()).left()).plus(((Constant) e).left().plus(((Constant) ((Constant) e).right()).right()));
        }

        if (e instanceof Constant) {
            // When no syntactic case applied, PowerRules may still combine the Constant. When
            // combined.a() is false, its c() is the replacement.
            C.aa combined = this.getPowerRules().combine((Constant) e);
            if (!combined.a()) {
                return (Expr) combined.c();
            }
        }

        // The "positive" sign test is Reduce with the zero check (t = 0, the form classifyRule
        // unwraps beside an equation), so a known value gives isZero.
        if (e instanceof Reduce && ReducerFactory.MODULE$.zeroCheck().equals(((Reduce) e).kind()) && ((Reduce) e).term() instanceof Variable) {
            // A zero check on a known value folds to a constant, for example value 0 gives true.
            return ExprBuilder.MODULE$.boolConstOf(((Variable) ((Reduce) e).term()).value().isZero());
        } else if (e instanceof Reduce && ReducerFactory.MODULE$.nonNegativeCheck().equals(((Reduce) e).kind()) && ((Reduce) e).term() instanceof Variable) {
            // A non-negative check on a known value folds on its sign, for example -3 gives false
            // and 0 gives true.
            return ExprBuilder.MODULE$.boolConstOf(((Variable) ((Reduce) e).term()).value().signum() >= 0);
        } else if (e instanceof Equation && (((Equation) e).left() == null ? ((Equation) e).right() == null : ((Equation) e).left().equals(((Equation) e).right()))) {
            return ExprBuilder.MODULE$.boolConstOf(true);
        } else {
            return e;
        }
    }

    private PowerRules getPowerRules() {
        return this.powerRules == null ? this.createPowerRules() : this.powerRules;
    }

    /** 一方の辺の原子式を他方の辺に代入して単純化する。 */
    public Expr hoistConstants(Expr e) {
        if (e instanceof BinaryExpr && Rules.MODULE$.sumOp().equals(((BinaryExpr) e).op())) {
            // If the left side of a sum is an atom, occurrences of that atom on the right side are
            // replaced by true through ChoiceFormula.pick.
            C.aa atom = AtomMatcher.MODULE$.match(((BinaryExpr) e).left());
            if (!atom.a()) {
                Formula result = ChoiceFormula.MODULE$.pick(((BinaryExpr) e).right(), (Expr) atom.c(), ExprBuilder.MODULE$.boolConstOf(true));
                // The reference comparison detects that pick returned its input. In that case e is
                // returned as is, and the right-atom case below is not tried.
                return result == ((BinaryExpr) e).right() ? e : ((Formula) atom.c()).times(result);
            }
        }
        if (e instanceof BinaryExpr && Rules.MODULE$.sumOp().equals(((BinaryExpr) e).op())) {
            // Only reached when the left side was not an atom. The right atom is substituted into
            // the left side the same way.
            C.aa atom = AtomMatcher.MODULE$.match(((BinaryExpr) e).right());
            if (!atom.a()) {
                Formula result = ChoiceFormula.MODULE$.pick(((BinaryExpr) e).left(), (Expr) atom.c(), ExprBuilder.MODULE$.boolConstOf(true));
                return result == ((BinaryExpr) e).left() ? e : result.times((Formula) atom.c());
            }
        }
        if (e instanceof BinaryExpr && Rules.MODULE$.productOp().equals(((BinaryExpr) e).op())) {
            // For a product, the atom is replaced by false on the other side, and the result is
            // rebuilt with plus.
            C.aa atom = AtomMatcher.MODULE$.match(((BinaryExpr) e).left());
            if (!atom.a()) {
                Formula result = ChoiceFormula.MODULE$.pick(((BinaryExpr) e).right(), (Expr) atom.c(), ExprBuilder.MODULE$.boolConstOf(false));
                return result == ((BinaryExpr) e).right() ? e : ((Formula) atom.c()).plus(result);
            }
        }
        if (e instanceof BinaryExpr && Rules.MODULE$.productOp().equals(((BinaryExpr) e).op())) {
            C.aa atom = AtomMatcher.MODULE$.match(((BinaryExpr) e).right());
            if (!atom.a()) {
                Formula result = ChoiceFormula.MODULE$.pick(((BinaryExpr) e).left(), (Expr) atom.c(), ExprBuilder.MODULE$.boolConstOf(false));
                return result == ((BinaryExpr) e).left() ? e : result.plus((Formula) atom.c());
            }
        }
        // Any other expression, or a binary node with no atom on either side, is returned
        // unchanged.
        return e;
    }

    /** 式をそのまま返す。 */
    public Expr passThrough(Expr e) {
        // Installed as the fourth normalizer in place of applyToComponents when the rewriter is
        // built with forward false.
        return e;
    }

    private C.H_2[] getNormalizers() {
        return this.normalizers;
    }

    /** 正規化する。 */
    public Formula normalize(Formula e) {
        // Resetting depth here makes maxDepth a per-call budget. The counter is a plain field, so
        // calls that overlap on one instance share it.
        this.setDepth(0);
        return (Formula) ClauseSimplifier.MODULE$.simplify(e, ClauseSimplifier.MODULE$.makeRewriter(C.ao.MODULE$.a((Object[]) this.getNormalizers())));
    }

    public ExpressionRewriter(int maxDepth, boolean forward) {
        super();
        // With maxDepth at 0 or below, depth() < maxDepth is false from the start, so
        // expandProducts never expands through the rule sets.
        this.maxDepth = maxDepth;
        this.depth = 0;
        // Both rule sets receive this rewriter, and each gets the two operators in opposite order.
        this.forwardRules = new RuleSet(this, Rules.MODULE$.sumOp(), Rules.MODULE$.productOp());
        this.backwardRules = new RuleSet(this, Rules.MODULE$.productOp(), Rules.MODULE$.sumOp());
        // The rules are the eight Expr => Expr closures of this class, in the order of the methods
        // they call: the flag chooses between applyToComponents and passThrough (the identity).
        this.normalizers = (C.H_2[]) ((D.dL) ((G.V_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new C.H_2[]{new SimplifyNestedFunction(this), new ExpandProductsFunction(this),
                new NormalizeSignsFunction(this)}))
                .a(forward ? (D.Q_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new C.H_2[]{new ApplyToComponentsFunction(this)}))
                : (D.Q_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new C.H_2[]{new PassThroughFunction(this)})), G.W_2.MODULE$.c()))
                .a((D.Q_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new C.H_2[]{new SimplifyPowerChainFunction(this), new SimplifyIdentitiesFunction(this),
                new HoistConstantsFunction(this)})), G.W_2.MODULE$.c())).a(Q.g_2.MODULE$.a(C.H_2.class));
    }
}
