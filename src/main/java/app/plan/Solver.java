package app.plan;

import policy.rules.QueryLike;
import rewrite.Expr;
import rewrite.Expr2;
import rewrite.Operator;

/**
 * The theory object whose axioms this package's binder closures build; which sort or operator each
 * member is, and who builds one, the code does not show, so they are left to the concrete theory.
 */
public abstract class Solver {
    /** Name/handle-group pairs; HasMatchCheck tests that every one passes MatchPredicate. */
    public final D.ag constraints;
    /** InBoundsCheck accepts an index handle whose arity is below this collection's size. */
    public final D.Q_2 context;

    /**
     * Protected: only a concrete theory creates one. Both collections are final and stored as
     * given.
     */
    protected Solver(final D.ag constraints, final D.Q_2 context) {
        super();
        this.constraints = constraints;
        this.context = context;
    }

    // Sorts the StepOne families bind over (outer, middle and first-level variables).
    public abstract QueryLike e();

    public abstract QueryLike l();

    public abstract QueryLike x();

    // Sorts the Chain/Fold/Replay binders bind over: roots, then terms, then children; ReduceOuter
    // and SortOuter bind terms.
    public abstract QueryLike roots();

    public abstract QueryLike terms();

    public abstract QueryLike children();

    // Operators applied by the StepTwo/StepThree families (through ExprBuilder.a(Operator)).
    public abstract Operator C();

    public abstract Operator H();

    public abstract Operator L();

    public abstract Operator R();

    public abstract Operator T();

    public abstract Operator U();

    public abstract Operator V();

    public abstract Operator Y();

    /** The constant term that LimitStepTwo and SortStepTwo compare U(arg, x) with. */
    public abstract Expr2 ab();

    // Operators of the Chain/Fold/Replay/Reduce/Sort leaves and ZeroIndexRule.
    public abstract Operator firstOp();

    public abstract Operator restOp();

    public abstract Operator lengthOp();

    public abstract Operator indexOp();

    public abstract Operator concatOp();

    public abstract Operator storeOp();

    public abstract Operator sumOp();

    /** What ExprRewrite maps each expression to. */
    public abstract Expr rewrite(Expr expr);

    /**
     * What PairRewriteTerm puts beside an entry's key for the entry's constructor-argument sort;
     * the code only stores the result in a pair, so its type is not settled.
     */
    public abstract Object rewriteSignature(SignatureBase signature);

    /** The functor table ConsistencyRule looks functorName() up in. */
    public abstract C.H_2 functors();

    /**
     * The key ConsistencyRule looks up in functors(); typed Object because the code only hands it
     * to that table.
     */
    public abstract Object functorName();

    // Read by RuleRewriter (its "settings"): the relation symbols whose relations it evaluates
    // (each is both looked up in relationDecls and applied through ExprBuilder.wrapNode, so an
    // Operator), the declaration table, the cache tag and the operators ResultUpdater builds with.
    public abstract Operator seedSymbol();

    public abstract Operator copySymbol();

    public abstract Operator aliasSymbol();

    public abstract Operator directSymbol();

    public abstract Operator indexedSymbol();

    public abstract Operator leftKeySymbol();

    public abstract Operator rightKeySymbol();

    public abstract Operator fallbackSymbol();

    public abstract Operator stepSymbol();

    /**
     * The table each relation symbol above is looked up in, keyed by those symbols.
     */
    public abstract C.H_2 relationDecls();

    /**
     * Typed Object: the code uses it only as the tag and reads nothing from it.
     */
    public abstract Object cacheTag();

    /**
     * The wrapped and plain forms of the repeat operator; wrapCombineOp and combineOp pair up the
     * same way for combine.
     */
    public abstract Operator wrapRepeatOp();

    public abstract Operator repeatOp();

    public abstract Operator wrapCombineOp();

    public abstract Operator combineOp();

    /** The value NodeCreator fills a missing cache entry with. */
    public abstract Expr2 defaultExpr();

    /**
     * The relation schema RuleRewriter.keyedRelation searches: the first entry whose symbol is the
     * keyed relation's gives that relation's declaration.
     */
    public abstract Schema schema();

    /** The store ConstraintPairApply looks (first, second) pairs up in. */
    public abstract Store store();

    /**
     * Two functions of this theory that ReferenceResolver accepts as defining a binary ADT
     * constructor whose first argument has a RuleRewriter sort of this theory (q its left
     * side, u its right side); which functions they are is left to the concrete theory.
     */
    public abstract policy.rules.ExpressionBinding q();

    /**
     * The right side of the binary constructor that ReferenceResolver accepts together with q().
     */
    public abstract policy.rules.ExpressionBinding u();

    /**
     * The function of this theory that ReferenceResolver accepts as defining a binary ADT
     * constructor whose first argument is a LazyNamedSource sort of this theory.
     */
    public abstract policy.rules.ExpressionBinding B();

    /**
     * The theory's index tables (LookupRule): k().x().j(i) is the collection kept for index i,
     * which LookupRule maps through IndexPairMapper into an indexed sequence. Which tables they
     * are, the code does not show.
     */
    public abstract Tables k();

    /** What k() answers: x() holds one collection per index (LookupRule reads x().j(i)). */
    public abstract static class Tables {
        /**
         * Holds one collection per index, so x().j(i) has to exist for every index i that
         * LookupRule asks about.
         */
        public abstract D.R_2 x();
    }

    /**
     * What store() answers: b(first, second) is the entry kept under the two keys, None when
     * there is none (ConstraintPairApply hands the Option on). Which store it is, the code does
     * not show.
     */
    public abstract static class Store {
        /**
         * A missing (first, second) pair gives None, which ConstraintPairApply passes on
         * unchanged.
         */
        public abstract C.aa b(Object first, Object second);
    }

    /**
     * What schema() answers: (relation symbol, declaration) pairs, i.e. (rewrite.Operator,
     * app.model.Term). Which schema object it is, the code does not show.
     */
    public abstract static class Schema {
        /**
         * Searched in order, so for a symbol listed twice only its first declaration counts.
         */
        public abstract D.ag entries();
    }
}
