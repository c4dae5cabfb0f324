package app.plan;

import app.match.Request;
import app.model.BinaryTerm;
import app.model.Chain;
import app.model.TermList;
import app.resolve.GoalTask;
import app.resolve.Task;
import nodes.Key;
import nodes.Matcher;
import nodes.TermPair;
import nodes.Variable;
import n.y_2;
import policy.rules.QueryLike;
import rewrite.Operator;
import series.Series;

/**
 * The array theory of one list of index sorts and one element sort: select(a, i.., v) is a[i] = v,
 * store(a, i.., v, b) makes b from a with v at i, check(a, i.., v) is a[i] = v still to be shown.
 */
public final class ArrayChoice extends Choice implements RewriteVisitor {
    private final D.bN indexSorts;
    private final QueryLike elementSort;
    private final Operator selectOp;
    private final Operator storeOp;
    private final Operator constOp;
    private final app.model.Term selectPred;
    private final app.model.Term storePred;
    private final app.model.Term checkPred;
    private final ArrayTheorySort sort;

    public D.bN getIndexSorts() {
        return this.indexSorts;
    }

    public QueryLike getElementSort() {
        return this.elementSort;
    }

    @Override
    public ArrayTheorySort getSort() {
        return this.sort;
    }

    @Override
    public Operator firstOperator() {
        return this.selectOp;
    }

    @Override
    public Operator secondOperator() {
        return this.storeOp;
    }

    @Override
    public Operator thirdOperator() {
        return this.constOp;
    }

    /** The number of indices: the entries after an atom's head that AccumulatorUpdater keys on. */
    @Override
    public int arity() {
        return this.indexSorts.h_();
    }

    @Override
    public app.model.Term primaryFunctor() {
        return this.selectPred;
    }

    @Override
    public app.model.Term secondaryFunctor() {
        return this.storePred;
    }

    @Override
    public app.model.Term checkFunctor() {
        return this.checkPred;
    }

    /** No facts yet: nothing to reduce, so the state reports done (PassThroughRule). */
    @Override
    public ReducerState initialState() {
        return new PassThroughRule(this);
    }

    /**
     * Records the query's select atoms as reductions (a, i) -> v through AccumulatorUpdater. Atoms
     * already recorded are skipped, so an unchanged query gives the same state object back (the
     * reference test LazyReduction.refine makes).
     */
    @Override
    public ReducerState stepState(BinaryTerm query, ReducerState state) {
        // Each select atom is keyed by (head, entries 1..arity), with the value at arity + 1. With
        // one index sort, select(a, i, v) is keyed (a, [i]) with value v.
        D.bN selects = query.a(this.primaryFunctor());
        R.y_2 reducer = new R.y_2(state.getReducer());
        R.n_2 changed = new R.n_2(false);
        AccumulatorUpdater update = new AccumulatorUpdater(this, reducer, changed);
        for (int k = 0; k < selects.h_(); k++) {
            TermList args = this.argsOf((Chain) selects.j(k));
            // A key already present is skipped, so a repeated atom leaves the changed flag false.
            if (!((G.ar) reducer.a).f(new C.bd(args.head(), args.slice(1, this.arity() + 1)))) {
                update.a(args);
            }
        }
        // Only the reducer is replaced; the checker and normalizer are carried over as they are.
        return changed.a ? new ReducerState(this, (G.ar) reducer.a, state.getChecker(), state.getNormalizer()) : state;
    }

    /**
     * Closes the state under the query's stores: store(a, i, v, b) gives the reduction (b, i) -> v
     * (the cell just written). CHOICE: the checker and normalizer are carried unchanged. The
     * checker's rules are followed when the read index equals the rule's (FixpointSearch), which a
     * store's "other cells of a" rule (index different) does not fit, so no store rule is added.
     */
    @Override
    public ReducerState closeState(BinaryTerm query, ReducerState state) {
        D.bN stores = query.a(this.secondaryFunctor());
        G.ar reducer = state.getReducer();
        boolean changed = false;
        for (int k = 0; k < stores.h_(); k++) {
            TermList args = this.argsOf((Chain) stores.j(k));
            // With arity 1, a store atom's args are [a, i, v, b]. last() is b, slice(1, 2) is [i]
            // and j(2) is v, so the key is (b, [i]).
            C.bd key = new C.bd(args.last(), args.slice(1, this.arity() + 1));
            // An existing key is never overwritten, so among stores writing the same (b, i) the
            // first one kept stands.
            if (!reducer.f(key)) {
                reducer = reducer.c(new C.bd(key, args.j(this.arity() + 1)));
                changed = true;
            }
        }
        return changed ? new ReducerState(this, reducer, state.getChecker(), state.getNormalizer()) : state;
    }

    /**
     * Extensionality: two arrays that differ differ at some index. The term ConstraintMapper puts
     * under left =/= right: exists i1..in, x, y with select(left, i, x), select(right, i, y) and
     * x =/= y. The bound variables are 0..n+1 (indices, then x, y); left and right are read as
     * terms free of bound variables (the goal's array constants BoundVarPairFilter keeps).
     */
    @Override
    public planner.Term constraintsFor(Key left, Key right, TermPair subst) {
        // With n = 1, leftArgs is [left, bound 0, bound 1] and rightArgs is [right, bound 0, bound
        // 2]. The shared bound 0 puts both reads at the same cell.
        int n = this.arity();
        Object[] leftArgs = new Object[n + 2];
        Object[] rightArgs = new Object[n + 2];
        leftArgs[0] = y_2.MODULE$.a(left, subst);
        rightArgs[0] = y_2.MODULE$.a(right, subst);
        for (int k = 0; k < n; k++) {
            Series index = y_2.MODULE$.a(y_2.MODULE$.b(k), subst);
            leftArgs[k + 1] = index;
            rightArgs[k + 1] = index;
        }
        // Bound n is x for the left read and n + 1 is y for the right; the two values differ only
        // in this last slot.
        leftArgs[n + 1] = y_2.MODULE$.a(y_2.MODULE$.b(n), subst);
        rightArgs[n + 1] = y_2.MODULE$.a(y_2.MODULE$.b(n + 1), subst);
        Chain leftRead = y_2.MODULE$.a(this.primaryFunctor(), subst).a((D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(leftArgs)));
        Chain rightRead = y_2.MODULE$.a(this.primaryFunctor(), subst).a((D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(rightArgs)));
        nodes.Formula differ = y_2.MODULE$.b(y_2.MODULE$.b(n), subst).f(y_2.MODULE$.b(n + 1));
        planner.Term body = y_2.MODULE$.b((D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new nodes.Formula[] { leftRead, rightRead, differ })), subst);
        // Binds n + 2 variables: n indices, then x and y. Changing the layout above means changing
        // this count.
        return y_2.MODULE$.scope(n + 2, body, subst);
    }

    /**
     * The check a store asks for (thirdTasks, through ConditionalMatcher): store(a, i, v, b) gives
     * the goal check(b, i, v), the cell just written, which FixpointSearch settles.
     */
    @Override
    public D.bN tasksForTerms(TermList terms, Request request) {
        // Only a store atom has arity + 3 entries (array, indices, value, result array); any other
        // length gives no task.
        if (terms.length() != this.arity() + 3) {
            return G.aH.MODULE$;
        }
        return this.rotatedGoal(this.checkFunctor(), request.getContext(), terms);
    }

    /**
     * The reductions of a store atom (secondTasks, through TypeReducer): store(a, i, v, b) gives
     * the fact select(b, i, v). CHOICE: read-over-write on the written cell; other atoms give none.
     */
    @Override
    public D.bN reductions(Chain atom, k.bo goal) {
        app.model.Term pred = atom.term();
        // Null-safe comparison: an atom whose predicate is not the store predicate, including a
        // null one, gives no reduction.
        if (pred == null ? this.storePred != null : !pred.equals(this.storePred)) {
            return G.aH.MODULE$;
        }
        return this.rotatedGoal(this.primaryFunctor(), goal.c(), this.argsOf(atom));
    }

    /**
     * Extensionality tasks: every disequation a =/= b of the goal between two of its array terms
     * (NonEmptyFilter, BoundVarPairFilter over the arrays of its select and store atoms) becomes a
     * ConstraintTask (ConstraintMapper).
     */
    @Override
    public D.bN firstTasks(Request request) {
        planner.Term goal = request.plan();
        H.aM arrays = new H.aM();
        // Select atoms add only their head array; store atoms also add their result array
        // (withLast true).
        this.collectArrays(goal.getTail().a(this.primaryFunctor()), false, arrays);
        this.collectArrays(goal.getTail().a(this.secondaryFunctor()), true, arrays);
        NonEmptyFilter isPair = new NonEmptyFilter(this);
        BoundVarPairFilter isArrayPair = new BoundVarPairFilter(this, arrays);
        ConstraintMapper toTask = new ConstraintMapper(this, request.getContext());
        entries.AllEntry disequations = goal.getHead().getAllEntries();
        H.f_2 tasks = new H.f_2();
        for (int k = 0; k < disequations.h_(); k++) {
            Series t = disequations.i(k);
            // A disequation becomes a task only when it is non-empty and both sides are collected
            // array variables.
            if (isPair.isNotEmpty(t) && isArrayPair.isBoundVarPair(t)) {
                tasks.m(toTask.mapToConstraint(t));
            }
        }
        return (D.bN) G.W_2.MODULE$.c(tasks);
    }

    /** The reductions of the goal's store atoms (TypeReducer). */
    @Override
    public D.bN secondTasks(Request request) {
        D.bN stores = request.plan().getTail().a(this.secondaryFunctor());
        TypeReducer reduce = new TypeReducer(this, request);
        H.f_2 tasks = new H.f_2();
        for (int k = 0; k < stores.h_(); k++) {
            D.bN found = reduce.reduceWith((Chain) stores.j(k));
            for (int m = 0; m < found.h_(); m++) {
                tasks.m(found.j(m));
            }
        }
        return (D.bN) G.W_2.MODULE$.c(tasks);
    }

    /** The checks of the goal's store atoms (ConditionalMatcher). */
    @Override
    public D.bN thirdTasks(Request request) {
        D.bN stores = request.plan().getTail().a(this.secondaryFunctor());
        ConditionalMatcher match = new ConditionalMatcher(this, request);
        H.f_2 tasks = new H.f_2();
        for (int k = 0; k < stores.h_(); k++) {
            D.bN found = match.matchTerm(this.argsOf((Chain) stores.j(k)));
            for (int m = 0; m < found.h_(); m++) {
                tasks.m(found.j(m));
            }
        }
        return (D.bN) G.W_2.MODULE$.c(tasks);
    }

    /**
     * CHOICE: on queues other than the primary one only the extensionality constraints are made
     * (they hold whatever the queue); the reductions and checks belong to the primary queue.
     */
    @Override
    public D.bN otherTasks(Request request) {
        return this.firstTasks(request);
    }

    /**
     * CHOICE: an atom applies under the binding when its index entries are the binding's entries,
     * one by one; the pattern is not needed for this syntactic test.
     */
    @Override
    public boolean isApplicable(Chain atom, Matcher pattern, D.R_2 binding) {
        TermList indices = this.argsOf(atom).slice(1, this.arity() + 1);
        // A null binding, or one whose length differs from the index count, never applies.
        if (binding == null || indices.length() != binding.h_()) {
            return false;
        }
        for (int k = 0; k < indices.length(); k++) {
            Object mine = indices.j(k);
            Object theirs = binding.j(k);
            // Entries are compared null-safely, one by one and in order.
            if (mine == null ? theirs != null : !mine.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    /** CHOICE: a collector element agrees with a list's last entry when it is the same term. */
    @Override
    public boolean isCompatible(Series child, Series last, Matcher matcher) {
        return child == null ? last == null : child.equals(last);
    }

    /**
     * The one goal task pred(last, args 1 .. arity + 1) over the arguments args (the last argument
     * moved to the front): the check of tasksForTerms and the select of reductions.
     */
    private D.bN rotatedGoal(app.model.Term pred, TermPair order, TermList args) {
        // For arity 1 and store args [a, i, v, b], rotated is [b, i, v], giving pred(b, i, v).
        // args must have at least arity + 2 entries.
        Object[] rotated = new Object[this.arity() + 2];
        rotated[0] = args.last();
        for (int k = 1; k < this.arity() + 2; k++) {
            rotated[k] = args.j(k);
        }
        Chain atom = y_2.MODULE$.a(pred, order).a((D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(rotated)));
        return (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Task[] { new GoalTask(y_2.MODULE$.a(atom)) }));
    }

    /** The atom's entries as a list: head, indices, then the value (and a store's result array). */
    private TermList argsOf(Chain atom) {
        // A full slice, so entry 0 is the head and indices start at 1.
        return atom.slice(0, atom.length());
    }

    /** Adds the variables of the atoms' array entries (the head, and a store's last entry). */
    private void collectArrays(D.bN atoms, boolean withLast, H.aM arrays) {
        for (int k = 0; k < atoms.h_(); k++) {
            TermList args = this.argsOf((Chain) atoms.j(k));
            this.addVariables((Series) args.head(), arrays);
            if (withLast) {
                this.addVariables((Series) args.last(), arrays);
            }
        }
    }

    private void addVariables(Series term, H.aM arrays) {
        for (int k = 0; k < term.size(); k++) {
            Key key = term.termAt(k);
            // Only variables are collected; a non-variable term in an array position is not paired
            // for extensionality.
            if (key instanceof Variable) {
                arrays.r(key);
            }
        }
    }

    // As a theory of planQuery (RewriteVisitor): its functions select and store, their predicates, and its
    // reductions (LazyReduction, through reductionFactory) as the plug-in of each conjunction's reduction.
    private G.aU source;
    private D.ad target;

    @Override
    public void acceptSource(final G.aU s) {
        this.source = s;
    }

    @Override
    public void acceptTarget(final D.ad t) {
        this.target = t;
    }

    /** The plug-in is this theory's own reductionFactory; none other is taken. */
    @Override
    public void acceptPlan(final engine.PlanStepFactory p) {
    }

    @Override
    public D.bN getContext() {
        // The functions this visitor owns are select and store; const is not among them.
        return (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Operator[] { this.selectOp, this.storeOp }));
    }

    @Override
    public D.bN getScope() {
        return (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new app.model.Term[] { this.selectPred, this.storePred, this.checkPred }));
    }

    @Override
    public TermPair rewriteSpan(final TermPair span) {
        return RewriteVisitorSupport.rewriteSpan(this, span);
    }

    /** The (function, predicate) pairs: select(a, i) = v is select(a, i, v), store(a, i, v) = b is store(a, i, v, b). */
    @Override
    public D.bN getDefaults() {
        return (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new C.bd[] {
            new C.bd(this.selectOp, this.selectPred), new C.bd(this.storeOp, this.storePred) }));
    }

    @Override
    public G.aU getOrdering() {
        // Derived from getScope, so it follows any change to the predicate list there.
        return this.getScope().E();
    }

    @Override
    public G.ar getLimit() {
        return (G.ar) C.ao.MODULE$.b().a(G.aH.MODULE$);
    }

    @Override
    public G.aU getSchema() {
        return (G.aU) C.ao.MODULE$.c().a(G.aH.MODULE$);
    }

    @Override
    public G.aU getRoot() {
        return this.source;
    }

    /** No axioms: the reductions do the theory's work. */
    @Override
    public nodes.Formula getRelation() {
        return planner.PlanBuilder.MODULE$.getEmptyNode();
    }

    @Override
    public nodes.Formula getProjection() {
        return planner.PlanBuilder.MODULE$.getEmptyNode();
    }

    @Override
    public C.aa getMatches() {
        return C.Z.MODULE$;
    }

    @Override
    public D.ad getTarget() {
        return this.target;
    }

    @Override
    public C.bd pairWith(final rewrite.Formula f, final ap.eB b) {
        return RewriteVisitorSupport.pairWith(this, f, b);
    }

    @Override
    public planner.Term rewritePlan(final planner.Term t, final TermPair s) {
        return RewriteVisitorSupport.rewritePlan(this, t, s);
    }

    @Override
    public planner.Term rewritePlanWith(final planner.Term t, final TermPair s) {
        return RewriteVisitorSupport.rewritePlanWith(this, t, s);
    }

    @Override
    public rewrite.Formula bindWith(final rewrite.Formula f, final ap.eB b) {
        return RewriteVisitorSupport.bindWith(this, f, b);
    }

    @Override
    public engine.PlanStepFactory getSourcePlan() {
        return this.reductionFactory();
    }

    @Override
    public D.bN getSink() {
        return RewriteVisitorSupport.getSink(this);
    }

    /**
     * Read over write: select(store(b, k, w), i) is w where i is k, select(b, i) where both are other
     * numerals, else ite(i = k, w, select(b, i)).
     */
    @Override
    public C.aa matchExpression(final rewrite.Apply a) {
        // Only a one-index select whose array is a store term is rewritten; multi-index arrays and
        // every other apply give no match.
        if (a.operator() != this.selectOp || this.arity() != 1 || !(a.arguments().j(0) instanceof rewrite.Apply)
            || ((rewrite.Apply) a.arguments().j(0)).operator() != this.storeOp) {
            return C.Z.MODULE$;
        }
        final D.bN written = ((rewrite.Apply) a.arguments().j(0)).arguments();
        final rewrite.Expr2 index = (rewrite.Expr2) a.arguments().j(1);
        final rewrite.Expr2 at = (rewrite.Expr2) written.j(1);
        // Equal indices read the written value directly, with no condition.
        if (index.equals(at)) {
            return new C.aW(written.j(2));
        }
        final rewrite.Apply below = new rewrite.Apply(this.selectOp, (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[] { written.j(0), index })));
        // Recurses on select(b, i), so nested stores are rewritten too. other is that rewrite, or
        // select(b, i) itself.
        final C.aa deeper = this.matchExpression(below);
        final rewrite.Expr2 other = deeper.a() ? below : (rewrite.Expr2) deeper.c();
        // Two rewrite.Variable indices that are not equal are read as different cells, so the read
        // goes past the write.
        if (index instanceof rewrite.Variable && at instanceof rewrite.Variable) {
            return new C.aW(other);
        }
        // Otherwise the result is ite(index = at, written value, other).
        return new C.aW(new rewrite.Select(index.equalTo(at), (rewrite.Expr2) written.j(2), other));
    }

    @Override
    public C.aa matchGroup(final rewrite.UnaryExpr g) {
        return RewriteVisitorSupport.matchGroup(this, g);
    }

    @Override
    public C.aa matchPlan(final planner.Term p) {
        return RewriteVisitorSupport.matchPlan(this, p);
    }

    @Override
    public boolean isCompatible(final D.bN t, final C.q_2 c) {
        return RewriteVisitorSupport.isCompatible(this, t, c);
    }

    public ArrayChoice(D.bN indexSorts, QueryLike elementSort) {
        super();
        this.indexSorts = indexSorts;
        this.elementSort = elementSort;
        int n = indexSorts.h_();
        // With n index sorts, select takes the array plus n indices (n + 1) and store adds the
        // value (n + 2). The predicates add a result: select and check take n + 2, store n + 3.
        // For n = 1 that is 2, 3, 3 and 4.
        this.selectOp = new Operator("select", n + 1, false, false);
        this.storeOp = new Operator("store", n + 2, false, false);
        this.constOp = new Operator("const", 1, false, false);
        this.selectPred = new app.model.Term("select", n + 2, true);
        this.storePred = new app.model.Term("store", n + 3, true);
        this.checkPred = new app.model.Term("select_check", n + 2);
        this.sort = new ArrayTheorySort(this);
        RewriteVisitorSupport.init(this);
        // Registration comes after every field, the sort and the visitor state are set.
        RuleRegistry.MODULE$.register(this);
    }
}
