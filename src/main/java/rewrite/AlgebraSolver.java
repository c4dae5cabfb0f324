/*
 * Rewrites expressions in a Context whose payload is an int counter, replacing formulas under
 * matching mode expressions with combinations of search results. rewrite walks down the tree,
 * adding one to the counter at each VarNode whose selection mode matches the context depth and
 * resetting it to zero at any other node. On the way back up, deriveEvaluated evaluates each
 * formula under a positive counter with a lazily created RuleApplier to get a candidate set.
 * buildDerivative and search then run a bounded depth-first search over those candidates. The
 * value of variable selects how the results are folded back into the formula.
 */
package rewrite;

/**
 * Context rewriter that replaces formulas by the results of a bounded search
 * over evaluated candidates, combined according to the configured mode.
 */
public class AlgebraSolver extends ContextRewriter {
	/**
	 * When this set is empty, reduceTerm returns its input without rewriting.
	 */
	public final collection.ItemSet domain;
	/**
	 * Search mode, compared by equals with the SearchModes values literal, weakLiteral, rightSide
	 * and expression. It decides whether applyIfUnit runs the rule and how deriveEvaluated
	 * combines the search results.
	 */
	public final core.Collector variable;
	private final Rewriter rule;
	private final mutable.Table pendingWork;
	/**
	 * Table exposed through getSeen; ComplexityComparator reads per-operator counts from it to
	 * order operators.
	 */
	private final mutable.Table seenGoals;
	private final order.Comparison ordering;
	/**
	 * Written only under the lock in lazyEvaluator(); evaluator() reads this volatile field
	 * without locking and falls back to the locked path only while it is null.
	 */
	private volatile RuleApplier lazyEvaluator;
	private RuleApplier lazyEvaluator() {
		// Creation happens under the lock, so concurrent first calls build one RuleApplier for
		// this solver.
		synchronized(this) {
			if(this.lazyEvaluator == null) {
				this.lazyEvaluator = new RuleApplier(this);
			}
			runtime.Unit unit = runtime.Unit.INSTANCE;
		}
		return this.lazyEvaluator;
	}
	/**
	 * Runs the rule on arg only in literal or weakLiteral mode; in any other mode the call does
	 * nothing.
	 */
	public void applyIfUnit(Formula arg) {
		core.Collector collector = this.variable;
		core.Collector literal = options.SearchModes.MODULE$.literal();
		boolean literalMatch;
		// Null-safe equality: a null mode matches only a null collector, otherwise equals decides.
		if(literal == null ? collector == null : literal.equals(collector)) {
			literalMatch = true;
		} else {
			core.Collector weakLiteral = options.SearchModes.MODULE$.weakLiteral();
			if(weakLiteral == null ? collector == null : weakLiteral.equals(collector)) {
				literalMatch = true;
			} else {
				literalMatch = false;
			}
		}
		if(literalMatch) {
			this.getRule().run(
				arg,
				runtime.Unit.INSTANCE
			);
			runtime.Unit unit = runtime.Unit.INSTANCE;
		} else {
			runtime.Unit unit = runtime.Unit.INSTANCE;
		}
	}
	private Rewriter getRule() {
		return this.rule;
	}
	public mutable.Table lazyCache() {
		return this.pendingWork;
	}
	public mutable.Table getSeen() {
		return this.seenGoals;
	}
	/**
	 * Chains four comparators over this solver. The constructor keeps the ordering() of one
	 * instance, while deriveEvaluated builds a fresh one to sort results.
	 */
	public CompositeOrdering createOrdering() {
		return new CompositeOrdering(
			new RankScoreFunction(this),
			new KeyRankScoreFunction(this),
			new ComplexityComparator(this),
			new SortKeyComparator(this)
		);
	}
	public order.Comparison getOrdering() {
		return this.ordering;
	}
	/**
	 * Starts the rewrite with a payload of 0, so only mode expressions met below the root raise
	 * the counter.
	 */
	public Formula reduceTerm(Formula arg) {
		if(this.domain.isEmpty()) {
			return arg;
		}
		return (Formula) applyTo(arg, ContextFactory.MODULE$.contextOf(runtime.Predef.boxInt(0)));
	}
	/**
	 * Fast path reads the volatile field once and takes the lock only while the evaluator is still
	 * unset.
	 */
	private RuleApplier evaluator() {
		RuleApplier lazyValue = this.lazyEvaluator;
		if(lazyValue == null) {
			return this.lazyEvaluator();
		}
		return lazyValue;
	}
	/** Counts consecutive mode expressions matching the context depth; other expressions reset the count. */
	@Override
	public Result rewrite(Expr arg, Context lensOpt) {
		if(arg instanceof VarNode) {
			VarNode modeExpr = (VarNode) arg;
			core.Optional application = VarMatcher.MODULE$.match(modeExpr);
			if(!application.isEmpty()) {
				Object function = ((C.bd) application.get())._1();
				// The selector receives whether the context depth is zero or below, and the
				// VarNode counts only if its mode equals the selected one.
				planner.SelectionMode contextMatch = ExprBuilder.MODULE$.selector().select(
					lensOpt.getDepth() <= 0
				);
				if(function == null ? contextMatch == null : function.equals(contextMatch)) {
					// At counter 0 in weakLiteral mode, a context whose left side holds ExactMode
					// stops the descent here and returns arg unchanged.
					if(runtime.Predef.unboxInt(lensOpt.getPayload()) == 0) {
						core.Collector mode = this.variable;
						core.Collector assumptions = options.SearchModes.MODULE$.weakLiteral();
						if((mode == null ? assumptions == null : mode.equals(assumptions)) && lensOpt.getLeft().contains(ExactMode.MODULE$)) {
							return new DoneResult(this, arg);
						}
					}
					// The child context gets the counter plus one; for example, payload 2 becomes
					// 3 for this node's children.
					return super.rewrite(
						arg,
						lensOpt.withPayload(
							runtime.Predef.boxInt(runtime.Predef.unboxInt(lensOpt.getPayload()) + 1)
						)
					);
				}
			}
		}
		// Any node that is not a matching mode expression resets the counter for its children to
		// 0.
		return super.rewrite(arg, lensOpt.withPayload(runtime.Predef.boxInt(0)));
	}
	/**
	 * Called with the already rewritten children in loop. Annotated expressions and matching mode
	 * expressions are only rebuilt, since their formulas are handled at inner nodes.
	 */
	public Expr deriveEvaluated(Expr arg, Context context, sequence.TermSeq loop) {
		if(arg instanceof AnnotatedExpr) {
			return arg.withChildren(loop);
		}
		if(arg instanceof VarNode) {
			VarNode call = (VarNode) arg;
			core.Optional application = VarMatcher.MODULE$.match(call);
			if(!application.isEmpty()) {
				Object function = ((C.bd) application.get())._1();
				planner.SelectionMode mode = ExprBuilder.MODULE$.selector().select(
					context.getDepth() <= 0
				);
				if(function == null ? mode == null : function.equals(mode)) {
					return arg.withChildren(loop);
				}
			}
		}
		if(arg instanceof Formula) {
			Formula t = (Formula) arg;
			// A counter of 0 means no enclosing matching mode expression, so the formula is only
			// rebuilt, at the end of this method.
			if(runtime.Predef.unboxInt(context.getPayload()) > 0) {
				Formula sharedTerm = t.rebuild(loop);
				RuleApplier evaluatorRef = evaluator();
				ContextFactory contextFactory = ContextFactory.MODULE$;
				Object count = context.getPayload();
				ContextFactory factory = contextFactory;
				// The rebuilt term is evaluated in a fresh context with empty sequences, depth 1
				// and the current counter. The second component of the evaluator's pair result is
				// the candidate set.
				collection.ItemSet value = (collection.ItemSet) ((C.bg) evaluatorRef.apply(sharedTerm, new Context(
					collection.EmptySeq.MODULE$,
					collection.EmptySeq.MODULE$,
					1,
					count
				)))._2();
				// With no candidates there is nothing to search, so the rebuilt term is returned
				// as it is.
				if(value.isEmpty()) {
					return sharedTerm;
				}
				// Reading: the variables to cover are those below the count in any candidate (flatMap, as FilteredEntryMapper gives an iterator).
				collection.ItemSet domain2 = (collection.ItemSet) value.iterator().filter(new NonNullPredicate3(this)).flatMap(new FilteredEntryMapper(this, context)).toSet();
				// One counter is shared by every search call below; buildDerivative resets it to 0
				// at each start.
				runtime.IntRef vc = runtime.IntRef.create(0);
				core.Collector searchMode = this.variable;
				core.Collector literals = options.SearchModes.MODULE$.literal();
				boolean literalMatch;
				if(literals == null ? searchMode == null : literals.equals(searchMode)) {
					literalMatch = true;
				} else {
					core.Collector theLiteral = options.SearchModes.MODULE$.weakLiteral();
					if(theLiteral == null ? searchMode == null : theLiteral.equals(searchMode)) {
						literalMatch = true;
					} else {
						literalMatch = false;
					}
				}
				if(literalMatch) {
					sequence.TermSeq results = buildDerivative(context, value, domain2, vc);
					analysis.SignalHub hub = analysis.SignalHub.MODULE$;
					analysis.Solver atomScope = SolverHolder.MODULE$.getSolver();
					NonEmptyCheck missingAtoms = new NonEmptyCheck(this, (D.bN) results);
					analysis.Solver scope = atomScope;
					analysis.SignalHub sh = hub;
					A.as solverRef = A.as.MODULE$;
					// The assertion that results are non-empty is checked only when the signal bus
					// reports true for the solver scope.
					if(runtime.Predef.unboxBoolean(((C.Q_2) sh.getBus().a()).a(solverRef, scope))) {
						core.Assertions.MODULE$.check(!missingAtoms.expr.G_());
					}
					collection.LinkedSeq with1 = (collection.LinkedSeq) ((sequence.TermSeq) results.map(
						// Reading: each result (a list of terms) is first put in the solver's term order, then the lists are sorted lexicographically.
						new KeyTransformFunction(this),
						sequence.Sequences.MODULE$.builder()
					)).sorted(core.ResultOps.MODULE$.ordering().lift(this.createOrdering()));
					// Literal modes wrap the sorted result lists together with the term, rather
					// than folding them into it.
					return new Formula2((D.bN) with1, sharedTerm);
				}
				core.Collector rightside = options.SearchModes.MODULE$.rightSide();
				if(rightside == null ? searchMode == null : rightside.equals(searchMode)) {
					// An empty list is appended to the search results, so the PairBuilderA fold
					// always sees at least one element even when the search found nothing.
					sequence.TermSeq grouped = (sequence.TermSeq) buildDerivative(context, value, domain2, vc).concat(
						(sequence.Elements) collection.LinkedSeqs.MODULE$.of(core.Assertions.MODULE$.wrapRefs(
							(Object[]) new collection.LinkedSeq[] { collection.EmptySeq.MODULE$ }
						)),
						sequence.Sequences.MODULE$.builder()
					);
					return (Expr) grouped.foldLeft(
						sharedTerm,
						new PairBuilderA(this)
					);
				}
				core.Collector expressionMode = options.SearchModes.MODULE$.expression();
				if(expressionMode == null ? searchMode == null : expressionMode.equals(searchMode)) {
					// If some candidate satisfies ContainsKeyPredicate for the covered set, the
					// filtered candidates are folded in instead of running the search.
					return (Expr) (value.exists(new ContainsKeyPredicate(this, (G.aU) domain2))
						// Reading: each candidate term becomes a one-term group (map), as PairBuilderB takes each value as a list.
						? value.iterator().filter(new NonNullPredicate22(this)).filter(new ContainsValuePredicate(this, (G.aU) domain2)).map(new SingletonWrapFunction(this)).toList()
						: buildDerivative(context, value, domain2, vc)).foldLeft(
						sharedTerm,
						new PairBuilderB(this)
					);
				}
				// Any other mode folds the plain search results into the term with PairBuilderC.
				return (Expr) buildDerivative(context, value, domain2, vc).foldLeft(sharedTerm, new PairBuilderC(this));
			}
		}
		return arg.withChildren(loop);
	}
	@Override
	public Object rewriteWith(Expr arg, Object context, sequence.TermSeq loop) {
		return this.deriveEvaluated(arg, (Context) context, loop);
	}
	@Override
	public Result matchRule(Expr arg, Object context) {
		return this.rewrite(arg, (Context) context);
	}
	/**
	 * True when every element of second satisfies MemberAtPredicate built on first; an empty
	 * second gives true.
	 */
	public final boolean isSubsetOf(collection.ItemSet first, collection.ItemSet second) {
		return second.forall(new MemberAtPredicate(this, (G.aU) first));
	}
	/**
	 * Depth-first search over the remaining candidates. Every 10000 steps the
	 * search gives up once at least one result has been collected.
	 */
	private final void search(
		collection.LinkedSeq goal, collection.LinkedSeq pred, G.ar expr, mutable.ResultBuffer champion, collection.ItemSet currentDomain, runtime.IntRef counter
	) {
		try {
			while(true) {
				// A complete assignment ends this branch: the goal path, mapped through
				// CastToValueFunction, is added to champion and the search backtracks.
				if(currentDomain.forall(new HasMatchesPredicate(this, expr))) {
					champion.appendAll(goal.map(
						new CastToValueFunction(this),
						collection.LinkedSeqs.MODULE$.builder()
					));
					runtime.Unit unit = runtime.Unit.INSTANCE;
					return;
				}
				// Steps are counted across all branches. At 10000, 20000 and so on, the search
				// stops only if champion already holds a result; otherwise it continues.
				counter.value++;
				if(counter.value % 10000 == 0 && !champion.isEmpty()) {
					throw SearchLimit.MODULE$;
				}
				// The loop ends at the end of the candidate list or at a null head.
				if(!(pred instanceof collection.ConsCell)) {
					break;
				}
				collection.ConsCell cell = (collection.ConsCell) pred;
				if(cell.head() == null) {
					break;
				}
				// A candidate is tried only if some item in its third component fails
				// HasItemsPredicate against the current assignment. Its second component is folded
				// into the assignment by applyRule.
				if(!((collection.ItemSet) ((C.bg) cell.head())._3()).forall(new HasItemsPredicate(this, expr))) {
					G.ar next = applyRule(expr, ((collection.ItemSet) ((C.bg) cell.head())._2()).iterator());
					// A next assignment already on the goal path is not revisited, which keeps the
					// search from looping.
					// Reading: the path is pruned once some chosen candidate has every variable covered twice (it became redundant).
					if(!goal.exists(new AnyMatchPredicate(this, next))) {
						// The recursion continues with the tail, so a candidate appears at most
						// once on a path, and recursion depth can grow with the list length.
						search(
							goal.prepend(new core.Triple(
								((C.bg) cell.head())._1(),
								((C.bg) cell.head())._2(),
								((C.bg) cell.head())._3()
							)),
							cell.tail(),
							next,
							champion,
							currentDomain,
							counter
						);
					}
				}
				// After trying a branch with this candidate, the loop continues without it, so
				// both choices are explored.
				pred = cell.tail();
			}
			runtime.Unit unit = runtime.Unit.INSTANCE;
			runtime.Unit unitResult = runtime.Unit.INSTANCE;
		} catch(Throwable undeclared) {
			// Rethrows unchanged, so the SearchLimit signal reaches buildDerivative.
			throw sneakyThrow(undeclared);
		}
	}
	private final G.ar applyRule(G.ar expr, collection.Result steps) {
		// Folds each step into the assignment with CountAccumulator, starting from expr; no steps
		// return expr itself.
		return (G.ar) steps.foldLeft(expr, new CountAccumulator(this));
	}
	/** Collects search results; the search limit signal ends the search normally. */
	private final sequence.TermSeq buildDerivative(
		Context lens, collection.ItemSet disjunction, collection.ItemSet domain, runtime.IntRef tabu
	) {
		// Results collected before a SearchLimit signal stay in this buffer and are returned.
		mutable.ResultBuffer buffer = new mutable.ResultBuffer();
		try {
			tabu.value = 0;
			collection.EmptySeq conj = collection.EmptySeq.MODULE$;
			collection.LinkedSeq disj = disjunction.toList();
			runtime.RangeFactory range = runtime.RangeFactory.MODULE$;
			core.Assertions predef = core.Assertions.MODULE$;
			// The start assignment maps each int from 0 until the payload through
			// PairWithZeroFunction into a map. For example, payload 3 gives keys 0, 1 and 2, and
			// payload 0 gives an empty map.
			search(
				conj,
				disj,
				((sequence.PairSeq) range.until(0, runtime.Predef.unboxInt(lens.getPayload())).map(
					new PairWithZeroFunction(this),
					collection.IndexedSeqs.MODULE$.builder()
				)).toMap(core.Assertions.MODULE$.evidence()),
				buffer,
				domain,
				tabu
			);
		} catch(Throwable e) {
			// Only the SearchLimit signal counts as normal termination; any other throwable
			// propagates.
			if(!SearchLimit.MODULE$.equals(e)) {
				throw e;
			}
			runtime.Unit unit = runtime.Unit.INSTANCE;
		}
		return buffer;
	}
	public AlgebraSolver(collection.ItemSet domain, core.Collector variable) {
		super();
		this.domain = domain;
		this.variable = variable;
		this.rule = new CounterUpdater(this);
		this.pendingWork = new mutable.Table();
		this.seenGoals = new mutable.Table();
		// The ordering is built once here from a fresh CompositeOrdering of this solver's
		// comparators.
		this.ordering = createOrdering().ordering();
	}
	/** Rethrows any throwable without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so a checked throwable passes through without a throws
		// clause. The RuntimeException return type lets callers write throw.
		throw (T) thrown;
	}
}
