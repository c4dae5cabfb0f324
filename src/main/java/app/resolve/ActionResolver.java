/*
 * Builds a Plan for a query by reducing the action expression that the TaskProvider supplies for
 * it, handing the pieces to an Optimizer. compile picks one of three routes: the optimizer alone,
 * a worklist expansion in reduceLeaf, or the stack loop in reduce. reduce examines the head of the
 * stack on each pass. It rewrites branch and wrap actions into Scope binds and resolves binds by
 * extending the environment, splits a SplitAction into two recursive reductions, and sets apply
 * and emit actions aside on a pending list. A LetTask is folded in after its tail is reduced, and
 * reduceWith turns the collected actions into the final plan. The mapper objects built in reduce
 * receive this resolver and the same arguments that bindSpine, bindTail, bindPair and makeJoin
 * take after their values parameter.
 */
package app.resolve;

import A.as;

import C.aW;
import C.bd;
import C.be;
import C.bg;
import C.bl;

import D.aI;
import D.bN;
import D.bO;
import D.bQ;
import D.bs;
import D.dc;

import G.aH;
import G.aU;

import H.cJ;
import H.cM;

import bounds.Bound;

import checks.ActionResolverChecks;

import exprs.KeyExpr;
import exprs.KeyExprs;

import app.inference.Assembler;
import app.inference.Result;
import app.inference.Judgment;
import app.inference.JudgmentFactory;
import app.inference.Combinators;
import app.inference.Deferred;
import app.inference.EmptyFilter;
import app.inference.Filter;
import app.inference.Guard;
import app.inference.Joined;
import app.inference.Splitter;
import app.inference.Thunk;
import app.inference.Zipped;

import match.Queries;
import app.match.ResolveContext;
import match.Resolver;

import nodes.TermPair;
import nodes.Defaults;
import nodes.Key;
import nodes.KeyView;
import nodes.Keys;

import app.tree.Numerals;

import app.events.TaskEvent;

import app.optimize.Optimizer;
import app.optimize.Plan;

import planner.PlanBuilder;
import planner.Term;

/**
 * Resolves queries by reducing stacks of actions into optimizer outcomes.
 */
public abstract class ActionResolver implements Resolver {
	/**
	 * Source of the action expression for each query; the other three fields are fixed by the
	 * constructor and never reassigned.
	 */
	private final TaskProvider store;
	/**
	 * Two blank plans, passed as the plans argument of optimizer.combine in the bind case that has
	 * no bound members.
	 */
	private final G.V_2 initialStack;
	/**
	 * One judgment over the planner's unit node; defaultStack holds this list twice.
	 */
	private final aU fallbackList;
	/**
	 * Inputs for the Deferred around PairTaskMapper, one fallback list for each of its two slots.
	 */
	private final G.V_2 defaultStack;
	
	/**
	 * If expr.G_() holds, the optimizer runs the query directly. Otherwise, if R.p_2.a rejects
	 * what ActionResolverChecks reports for the query flags, reduceLeaf handles it. Every other
	 * query enters reduce with aH.MODULE$ as the pending list and the query's own env.
	 */
	@Override
	public Plan compile (ResolveContext query, Optimizer optimizer) {
		bN expr = store.provide(query);
		return (expr.G_() ? optimizer.run(query) : !R.p_2.a(ActionResolverChecks.MODULE$.applies(query.flags())) ? reduceLeaf(expr, query, optimizer) : reduce(expr.A(), aH.MODULE$, query, query.env(), optimizer));
	}
	
	/**
	 * stack, rest and env are rebound and the loop continues rather than recursing, so chains of
	 * binds do not deepen the Java stack. Recursion happens only for the two halves of a split and
	 * for the tail of a fold. Each pass tries the cases in order, and a stack that matches none
	 * ends in IllegalArgumentException.
	 */
	public Plan reduce (G.V_2 stack, G.V_2 rest, ResolveContext query, ResolveContext env, Optimizer optimizer) {
		G.a_2 cons = null;
		while (true) {
			// matched records that stack is a G.a_2 cell, so later cases can read its head through
			// cons. Resetting cons each pass keeps the break below from seeing a head left over
			// from an earlier pass.
			boolean matched = false;
			cons = null;
			// an empty stack hands the collected actions over to the planner
			aW empty = G.W_2.MODULE$.b(stack);
			if (!empty.a() && empty.c() != null && ((bs) empty.c()).g(0) == 0) {
				// rest holds every action set aside so far by the apply, emit, bind and split
				// cases, and reduceWith turns them into the plan.
				return reduceWith(rest, query, env, optimizer);
			}
			if (stack instanceof G.a_2) {
				matched = true;
				if ((cons = (G.a_2) stack).m() instanceof BranchAction) {
					BranchAction guard = (BranchAction) cons.m();
					// A branch at the head is rewritten into a single bind over the same target;
					// when the branch has no actions the bind gets an empty action list, otherwise
					// one entry pairing those actions with the rest of the stack.
					// Reading: J() on the guard term is isFalse (a false guard leaves no entry), as planner.Rewriter drops a failed plan.
					stack = G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Scope[]{new Scope(guard.target(),
							guard.actions().isFalse() ? aH.MODULE$
							: G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new bd[]{new bd(guard.actions(), cons.H())})), guard.mode())}));
					// The rewritten stack holds one Scope, so the next pass handles it in the bind
					// case.
					continue;
				}
			}
			// The new Scope keeps only the wrap's target and mode, with aH.MODULE$ as its actions,
			// and continue sends it through the bind case.
			if (matched && cons.m() instanceof WrapAction) {
				WrapAction wrap = (WrapAction) cons.m();
				stack = G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Scope[]{new Scope(wrap.target(), aH.MODULE$, wrap.mode())}));
				continue;
			}
			aW single = G.W_2.MODULE$.b(stack);
			// Bind case: it applies when this pattern yields a Scope at index 0 of the stack.
			if (!single.a() && single.c() != null && ((bs) single.c()).g(1) == 0) {
				Task action = (Task) ((bs) single.c()).j(0);
				if (action instanceof Scope) {
					Scope bind = (Scope) action;
					TermPair context = query.getContext();
					// BindingSupport.split breaks the Scope's nodes into before, bound and after,
					// given the members processed by a ResolveRef on this resolver. A null result
					// reaches the throw of C.Y below.
					bg parts = BindingSupport.MODULE$.split(bind.nodes(), bind.members().c(new ResolveRef(this)), context);
					if (parts != null) {
						bg split = new bg(parts.a(), parts.b(), parts.c());
						bN before = (bN) split.a();
						bN bound = (bN) split.b();
						bN after = (bN) split.c();
						// The second value adds the h_() of members and before, and the cases
						// below choose on sizes.h(), sizes.j() and before.G_().
						bd sizes = new be(after.h_(), bind.members().h_() + before.h_());
						// This case does not return. It extends env with the binding of the single
						// member entry's term, puts an ExprTask of that term onto rest, and
						// continues with the entry's body as the stack. If members does not match
						// one non-null entry, C.Y is thrown with the members.
						if (0 == sizes.h() && 1 == sizes.j() && before.G_()) {
							bN actions = bind.members();
							aW head = bO.MODULE$.b(actions);
							if (!head.a() && head.c() != null && ((bQ) head.c()).g(1) == 0) {
								bd entry = (bd) ((bQ) head.c()).j(0);
								if (entry != null) {
									bd pair = new bd(entry.a(), entry.b());
									Term term = (Term) pair.a();
									bN body = (bN) pair.b();
									ResolveContext extended = env.extend(BindingSupport.MODULE$.bind(JudgmentFactory.MODULE$.of(term), bound, bind.mode(), context));
									G.V_2 nextStack = body.A();
									ExprTask termAction = new ExprTask(term.unwrap());
									G.V_2 nextRest = new G.a_2(termAction, rest);
									env = extended;
									rest = nextRest;
									stack = nextStack;
									continue;
								}
							}
							throw new C.Y(actions);
						}
						Plan result;
						// Unlike the case above, nothing is left to reduce: the single judgment in
						// before is bound from its root, its term is queued, and reduceWith
						// finishes with the extended env.
						if (0 == sizes.h() && 1 == sizes.j()) {
							aW head = bO.MODULE$.b(before);
							if (head.a() || head.c() == null || ((bQ) head.c()).g(1) != 0) {
								throw new C.Y(before);
							}
							Judgment binding = (Judgment) ((bQ) head.c()).j(0);
							Judgment base = binding.root();
							ResolveContext extended = env.extend(BindingSupport.MODULE$.bind(base, bound, bind.mode(), context));
							ExprTask termAction = new ExprTask(binding.term());
							result = reduceWith(new G.a_2(termAction, rest), query, extended, optimizer);
						} else {
							// The pivot comes from before's single judgment, with aH.MODULE$ as
							// the next stack, or, when before matches the other pattern, from the
							// single member entry with its body as the next stack. Any other shape
							// throws C.Y.
							if (1 == sizes.j()) {
								aW head = bO.MODULE$.b(before);
								bg spine;
								if (head.a() || head.c() == null || ((bQ) head.c()).g(1) != 0) {
									aW none = bO.MODULE$.b(before);
									if (none.a() || none.c() == null || ((bQ) none.c()).g(0) != 0) {
										throw new C.Y(before);
									}
									bN actions = bind.members();
									aW first = bO.MODULE$.b(actions);
									bd entry;
									if (first.a() || first.c() == null || ((bQ) first.c()).g(1) != 0
											|| (entry = (bd) ((bQ) first.c()).j(0)) == null) {
										throw new C.Y(actions);
									}
									bd pair = new bd(entry.a(), entry.b());
									Term term = (Term) pair.a();
									bN body = (bN) pair.b();
									spine = new bg(JudgmentFactory.MODULE$.of(term), term.unwrap(), body.A());
								} else {
									Judgment binding = (Judgment) ((bQ) head.c()).j(0);
									spine = new bg(binding.root(), binding.term(), aH.MODULE$);
								}
								bg unpacked = new bg(spine.a(), spine.b(), spine.c());
								Judgment pivotBinding = (Judgment) unpacked.a();
								Term pivot = (Term) unpacked.b();
								G.V_2 nextStack = (G.V_2) unpacked.c();
								// The JoinTaskMapper is registered in env through a Zipped over a
								// Deferred whose one input list holds the pivot judgment. The loop
								// then continues on the next stack with the pivot term added to
								// rest.
								JoinTaskMapper closure = new JoinTaskMapper(this, context, bound, after, pivotBinding, bind);
								G.V_2 inputs = G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new aU[]{(aU) C.ao.MODULE$.c()
										.a(C.ao.MODULE$.a((Object[]) new Judgment[]{pivotBinding}))}));
								Deferred deferred = new Deferred(closure, inputs);
								ResolveContext extended = env.extend(new Zipped(deferred,
										(aU) C.ao.MODULE$.c().a(C.ao.MODULE$.a((Object[]) new Judgment[]{pivotBinding})),
										(aU) C.ao.MODULE$.c().a(aH.MODULE$)));
								G.V_2 nextRest = rest.h(new ExprTask(pivot));
								env = extended;
								rest = nextRest;
								stack = nextStack;
								continue;
							}
							// The PairTaskMapper is resolved at once against env and context with
							// defaultStack's two fallback lists as inputs. It is combined with
							// initialStack's two blank plans, and rest is not read on this path.
							if (0 == sizes.j()) {
								PairTaskMapper closure = new PairTaskMapper(this, context, bound, after, bind);
								G.V_2 inputs = getDefaultStack();
								Thunk thunk = new Deferred(closure, inputs).resolve(env, context);
								result = optimizer.combine(getInitialStack(), thunk, query.trace());
							} else {
								A.Y key = TaskRegistry.MODULE$.instance();
								HasMultipleActionsCheck helper = new HasMultipleActionsCheck(this, sizes);
								// This check through HasMultipleActionsCheck runs only when
								// R.p_2.a accepts what the SignalHub bus gives for the
								// TaskRegistry key.
								if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(as.MODULE$, key))) {
									C.ao.MODULE$.a(helper.pair.j() > 1);
								}
								// reduced is formed from before through PageTaskLoader, together
								// with the members kept by NonNullPredicate through
								// PageTaskBuilder. Both receive rest, query and optimizer, so each
								// alternative is reduced with the same pending actions.
								bN reduced = (bN) ((dc) before.a(new PageTaskLoader(this, rest, query, optimizer), bO.MODULE$.c()))
										.a((D.Q_2) bind.members().m(new NonNullPredicate(this))
										.a(new PageTaskBuilder(this, rest, query, optimizer), bO.MODULE$.c()), bO.MODULE$.c());
								// leaves is formed the same way through ArtifactLookup and
								// ArtifactFromBundle. The same value is captured by
								// TripleTaskMapper and passed as the Deferred's inputs.
								bN leaves = (bN) ((dc) before.a(new ArtifactLookup(this), bO.MODULE$.c()))
										.a((D.Q_2) bind.members().m(new IsNonEmptyCheck(this)).a(new ArtifactFromBundle(this), bO.MODULE$.c()),
										bO.MODULE$.c());
								TripleTaskMapper closure = new TripleTaskMapper(this, context, bound, after, leaves, bind);
								result = optimizer.combine(reduced, new Deferred(closure, leaves).resolve(env, context), query.trace());
							}
						}
						return result;
					}
					throw new C.Y(parts);
				}
			}
			// Split case: a SplitAction at index 0 is reduced as two independent halves.
			aW splitMatch = G.W_2.MODULE$.b(stack);
			if (!splitMatch.a() && splitMatch.c() != null && ((bs) splitMatch.c()).g(1) == 0) {
				Task action = (Task) ((bs) splitMatch.c()).j(0);
				if (action instanceof SplitAction) {
					SplitAction split = (SplitAction) action;
					TermPair context = query.getContext();
					G.V_2 leftStack = split.left().A();
					KeyExpr condition = split.condition();
					KeyView leftView = Keys.MODULE$.view(KeyExprs.MODULE$.resolve((Key) condition, context), context);
					// The left half gets the bound left of constant zero on the condition's key
					// view, queued as a built ExprTask. It is reduced recursively under
					// query.splitEnv() rather than the current env, and the right half mirrors
					// this with rightOf and buildWithDefaults.
					Bound lower = leftView.leftOf(KeyExprs.MODULE$.constant(Numerals.MODULE$.of(0)));
					TermPair lowerContext = lower.context();
					Plan lhs = reduce(leftStack,
							rest.h(new ExprTask(PlanBuilder.MODULE$.build(aH.MODULE$, bl.MODULE$.b().a((Object) lower), Defaults.MODULE$.none(), lowerContext))),
							query, query.splitEnv(), optimizer);
					G.V_2 rightStack = split.right().A();
					KeyExpr rightCondition = split.condition();
					KeyView rightView = Keys.MODULE$.view(KeyExprs.MODULE$.resolve((Key) rightCondition, context), context);
					Bound upper = rightView.rightOf(KeyExprs.MODULE$.constant(Numerals.MODULE$.of(0)));
					TermPair upperContext = upper.context();
					Plan rhs = reduce(rightStack,
							rest.h(new ExprTask(PlanBuilder.MODULE$.buildWithDefaults(aH.MODULE$, bl.MODULE$.b().a((Object) upper), upperContext))),
							query, query.splitEnv(), optimizer);
					KeyExpr negated = split.condition().negate();
					// The low guard holds the negated condition at constant one, the high guard
					// the condition at Keys.index(1). Each guard goes both into the mapper and
					// into its own single-judgment input list for Combinators.compose.
					Guard lowHolder = new Guard(negated.at(KeyExprs.MODULE$.constant(Numerals.MODULE$.of(1)), context));
					Guard highHolder = new Guard(split.condition().at(Keys.MODULE$.index(1), context));
					Thunk thunk = Combinators.MODULE$.compose(new PairOfTasksMapper(this, context, lowHolder, highHolder),
							G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new aU[]{(aU) C.ao.MODULE$.c()
							.a(C.ao.MODULE$.a((Object[]) new Judgment[]{lowHolder})),
							(aU) C.ao.MODULE$.c().a(C.ao.MODULE$.a((Object[]) new Judgment[]{highHolder}))})), env, context);
					// The plans are passed in the order lhs then rhs, next to the guard lists in
					// the order low then high.
					return optimizer.combine(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Plan[]{lhs, rhs})), thunk, query.trace());
				}
			}
			// A fold leaves the loop so that everything after it is reduced first and then folded.
			// The fold action is LetTask and its fold the optimizer's withEvent (the same three parts TaskEventRecorder records).
			if (matched && cons.m() instanceof LetTask) {
				break;
			}
			// Apply and emit actions are not reduced here; they wait on rest until reduceWith
			// consumes them.
			if (matched && (cons.m() instanceof ApplyAction || cons.m() instanceof EmitAction)) {
				// move the action onto the pending list and continue with the tail
				G.V_2 tail = cons.H();
				Task action = (Task) cons.m();
				rest = new G.a_2(action, rest);
				stack = tail;
				continue;
			}
			// This is reached both by a cell whose head fits no case and by a stack that is not a
			// cell and matched no pattern.
			throw new IllegalArgumentException(new cM().h("cannot execute actions ").h((Object) stack).toString());
		}
		// cons still holds the LetTask cell, because break leaves the loop before the next reset.
		// The tail is reduced with the current rest and env, and withEvent wraps that plan with
		// the fold's three parts.
		LetTask fold = (LetTask) cons.m();
		return optimizer.withEvent(reduce(cons.H(), rest, query, env, optimizer), new TaskEvent(fold.first(), fold.second(), fold.third()), query.trace());
	}
	
	private G.V_2 getInitialStack () {
		return initialStack;
	}
	
	private aU getFallbackList () {
		return fallbackList;
	}
	
	private G.V_2 getDefaultStack () {
		return defaultStack;
	}
	
	/**
	 * Only a first action that is a SpawnAction or a Scope starts the worklist; any other
	 * expression goes straight to reduceWith with a null env.
	 */
	private Plan reduceLeaf (bN expr, ResolveContext query, Optimizer optimizer) {
		Task first = (Task) expr.t();
		if (first instanceof SpawnAction || first instanceof Scope) {
			cJ worklist = new cJ();
			H.f_2 accumulator = new H.f_2();
			worklist.h((Object) expr);
			// Each worklist entry is an action sequence. Spawn targets and non-null Scope members
			// are expanded through lookups that share the worklist and the remaining actions. A
			// split adds two sequences, each built from the remaining actions, an ExprTask of the
			// condition's bound at index zero, and one branch.
			while (!worklist.G_()) {
				bN current = (bN) worklist.J();
				// An entry that tests true on G_() adds the optimizer's direct run of the query,
				// so each such entry contributes one plan.
				if (current.G_()) {
					accumulator.m(optimizer.run(query));
					continue;
				}
				Task action = (Task) current.t();
				if (action instanceof SpawnAction) {
					SpawnAction spawn = (SpawnAction) action;
					bN remaining = (bN) current.v();
					spawn.targets().w_().a(new MappedTaskLookup(this, worklist, remaining));
				} else if (action instanceof Scope) {
					Scope bind = (Scope) action;
					bN remaining = (bN) current.v();
					bind.members().w_().f(new NonNullChecker(this)).a(new PairedTaskLookup(this, worklist, remaining));
				} else if (action instanceof SplitAction) {
					SplitAction split = (SplitAction) action;
					TermPair context = query.getContext();
					bN remaining = (bN) current.v();
					worklist.h(((dc) remaining.a((D.Q_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new ExprTask[]{new ExprTask(Keys.MODULE$.termOf(Keys.MODULE$.view((Key) split.condition(),
							context).rightOf(Keys.MODULE$.index(0))))})), bO.MODULE$.c())).a((D.Q_2) split.right(), bO.MODULE$.c()));
					worklist.h(((dc) remaining.a((D.Q_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new ExprTask[]{new ExprTask(Keys.MODULE$.termOf(Keys.MODULE$.view((Key) split.condition(),
							context).leftOf(Keys.MODULE$.index(0))))})), bO.MODULE$.c())).a((D.Q_2) split.left(), bO.MODULE$.c()));
				} else {
					accumulator.m(reduceWith(current, query, null, optimizer));
				}
			}
			// With no plans gathered, the result is reduceWith over a single ExprTask of the
			// planner's empty node; otherwise all plans are combined.
			return accumulator.G_()
					? reduceWith(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new ExprTask[]{new ExprTask(PlanBuilder.MODULE$.getEmptyNode())})), query, null,
					optimizer) : optimizer.combineAll(accumulator, query.trace());
		}
		return reduceWith(expr, query, null, optimizer);
	}
	
	/**
	 * The plan term is built from the leaf tasks, and the projections come from the nested tasks.
	 * A null env selects the scoped body, EmptyFilter and, when the term is true, a null remaining
	 * context, so optimizer.plan is used; a non-null env can lead to planIn.
	 */
	public Plan reduceWith (bN expr, ResolveContext query, ResolveContext env, Optimizer optimizer) {
		A.Y key = TaskRegistry.MODULE$.instance();
		CachedUpToDateCheck check = new CachedUpToDateCheck(this, expr);
		// This check runs only when the bus accepts the TaskRegistry key.
		if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(as.MODULE$, key))) {
			C.ao.MODULE$.a(!check.terms.c(new IsActionTaskCheck(check)));
		}
		aI elements = expr.K().f(new IsLeafTaskCheck(this)).c(new LeafTaskExtractor(this));
		TermPair context = query.getContext();
		Term term = PlanBuilder.MODULE$.build(aH.MODULE$, elements, Defaults.MODULE$.none(), context);
		G.V_2 projections = expr.K().f(new IsNestedTaskCheck(this)).c(new NestedTaskWrapper(this, query)).A();
		bN body;
		// Without an env, the body comes from the plugin tasks built into one term, passed through
		// the query scope's apply and unwrapped. With an env, each element is mapped by
		// ResolvedTaskMapper.
		if (env == null) {
			aI firsts = expr.K().f(new IsPluginTaskCheck(this)).c(new PluginTaskExtractor(this));
			planner.Scope scope = query.scope();
			TermPair firstContext = query.getContext();
			// Reading: refine is the scope's apply (execute on the reduced conjunction) and simplified is unwrap.
			body = query.tasksFor(scope.apply(PlanBuilder.MODULE$.build(aH.MODULE$, firsts, Defaults.MODULE$.none(), firstContext)).unwrap());
		} else {
			body = (bN) expr.b(new ResolvedTaskMapper(this, query), bO.MODULE$.c());
		}
		bd planned;
		// A true term leaves query.plan() unchanged and keeps env as the remaining context.
		// Otherwise the filter joins the term into the plan and its remainder becomes the
		// remaining context.
		if (term.isTrue()) {
			planned = new bd(query.plan(), env);
		} else {
			Filter filter = env == null ? EmptyFilter.MODULE$ : env.filter();
			Term joined = filter.join(query.plan(), term);
			planned = new bd(joined, filter.remainder());
		}
		bd unpacked = new bd(planned.a(), planned.b());
		Term plan = (Term) unpacked.a();
		ResolveContext remaining = (ResolveContext) unpacked.b();
		// An empty body with only empty actions falls back to the root of the plan's first part,
		// which requires the plan to be non-empty.
		// Reading: the plan's parts are its spine's terms, and a part's root is its unwrap.
		bN input = body.G_() && expr.c(new IsProjectTaskCheck(this)) && !plan.isTrue() ? query.tasksFor(((Term) plan.getSpine().K().h()).unwrap()) : body;
		Plan outcome = remaining == null ? optimizer.plan(plan, (D.ad) projections.a((D.Q_2) input, G.W_2.MODULE$.c()), query)
				: optimizer.planIn(plan, (D.ad) projections.a((D.Q_2) input, G.W_2.MODULE$.c()), remaining, query);
		// The expression's elements are folded over the outcome with TaskEventRecorder as the step
		// function, starting from the outcome itself.
		return (Plan) expr.K().c(outcome, new TaskEventRecorder(this, query, optimizer));
	}
	
	/**
	 * The pivot is paired with values.m() and appended after the normalized after. Splitter
	 * chooses the judgment to bind, and the result is assembled from that binding; a null split
	 * throws C.Y.
	 */
	public final Result bindSpine (bN values, TermPair context, bN bound, bN after, Judgment pivot, Scope bind) {
		bN normalized = (bN) BindingSupport.MODULE$.normalize(after, context)
				.a((D.Q_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new bd[]{new bd(pivot, values.m())})), bO.MODULE$.c());
		bd split = Splitter.MODULE$.split(normalized, context);
		if (split != null) {
			bd pair = new bd(split.a(), split.b());
			Judgment binding = (Judgment) pair.a();
			Result assembly = (Result) pair.b();
			return Assembler.MODULE$.assemble(BindingSupport.MODULE$.bind(binding, bound, bind.mode(), context), assembly, context);
		}
		throw new C.Y(split);
	}
	
	/**
	 * When after.G_() holds, bound and after are normalized together and the binding gets
	 * aH.MODULE$ in place of bound. Otherwise only after is normalized and bound is passed on.
	 * Both paths throw C.Y on a null split.
	 */
	public final Result bindTail (bN values, TermPair context, bN bound, bN after, Scope bind) {
		bd assembled;
		if (after.G_()) {
			bN normalized = BindingSupport.MODULE$.normalize((bN) bound.a((D.Q_2) after, bO.MODULE$.c()), context);
			bd split = Splitter.MODULE$.split(normalized, context);
			if (split == null) {
				throw new C.Y(split);
			}
			bd pair = new bd(split.a(), split.b());
			Judgment binding = (Judgment) pair.a();
			Result assembly = (Result) pair.b();
			assembled = new bd(BindingSupport.MODULE$.bind(binding, aH.MODULE$, bind.mode(), context), assembly);
		} else {
			bN normalized = BindingSupport.MODULE$.normalize(after, context);
			bd split = Splitter.MODULE$.split(normalized, context);
			if (split == null) {
				throw new C.Y(split);
			}
			bd pair = new bd(split.a(), split.b());
			Judgment binding = (Judgment) pair.a();
			Result assembly = (Result) pair.b();
			assembled = new bd(BindingSupport.MODULE$.bind(binding, bound, bind.mode(), context), assembly);
		}
		bd unpacked = new bd(assembled.a(), assembled.b());
		bN bindings = (bN) unpacked.a();
		Result assembly = (Result) unpacked.b();
		return Assembler.MODULE$.assemble(bindings, assembly, context);
	}
	
	/**
	 * The leaves, mapped by ArtifactValueExtractor and combined with values, are appended after
	 * the normalized after before splitting.
	 */
	public final Result bindPair (bN values, TermPair context, bN bound, bN after, bN leaves, Scope bind) {
		bN normalized = (bN) BindingSupport.MODULE$.normalize(after, context)
				.a((D.Q_2) ((D.ag) leaves.a(new ArtifactValueExtractor(this), bO.MODULE$.c())).a((D.w_2) values, bO.MODULE$.c()), bO.MODULE$.c());
		bd split = Splitter.MODULE$.split(normalized, context);
		if (split != null) {
			bd pair = new bd(split.a(), split.b());
			Judgment binding = (Judgment) pair.a();
			Result assembly = (Result) pair.b();
			return Assembler.MODULE$.assemble(BindingSupport.MODULE$.bind(binding, bound, bind.mode(), context), assembly, context);
		}
		throw new C.Y(split);
	}
	
	/**
	 * Reads the first two entries of values as Results, pairing them with low and high in that
	 * order, so values needs at least two entries.
	 */
	public final Result makeJoin (bN values, TermPair context, Guard low, Guard high) {
		return new Joined(low, high, (Result) values.j(0), (Result) values.j(1), context);
	}
	
	/**
	 * fallbackList must be assigned before defaultStack, which reads it through getFallbackList;
	 * in the reverse order both slots would hold null.
	 */
	public ActionResolver (TaskProvider store) {
		this.store = store;
		initialStack = G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Plan[]{Queries.MODULE$.blank(), Queries.MODULE$.blank()}));
		fallbackList = (aU) C.ao.MODULE$.c().a(C.ao.MODULE$.a((Object[]) new Judgment[]{JudgmentFactory.MODULE$.of(PlanBuilder.MODULE$.getUnitNode())}));
		defaultStack = G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new aU[]{getFallbackList(), getFallbackList()}));
	}
	
}
