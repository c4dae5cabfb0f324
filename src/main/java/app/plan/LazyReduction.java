/*
 * A plan step that answers a search in two stages. search runs reduceStep, which applies
 * ConsistencyStep to chains under the owner's primary and secondary functors, and combines that
 * result with orElse and a LazyReductionThunk that calls reduceCheck, which applies FixpointSearch
 * under the check functor. The ReducerState is fixed per instance; refine derives a new state from
 * the query and builds a new LazyReduction only when the state object changes. The cached term is
 * normalized at most once, on first use of getCachedResult.
 */
package app.plan;

import app.model.BinaryTerm;
import planner.Choices;
import engine.NoResults;
import engine.PlanStep;
import engine.PlanStepFactory;
import planner.QueryContext;
import planner.Rewriter2;
import engine.SearchResult;
import engine.StepSearch;
import planner.Term;
import nodes.Strategy;
import nodes.TermPair;
import plan.Plan;

public class LazyReduction extends PlanStep {
	private final ReducerState initialState;
	private final Term cache;
	private final TermPair subst;
	private final ReductionFactory factory;
	private QueryContext cachedResult;
	public final Choice owner;
	/**
	 * Set inside the synchronized block after cachedResult, so a reader that sees true through
	 * this volatile read also sees the normalized result.
	 */
	private volatile boolean computed;

	// Normalizes the cached term once; later calls reuse the result.
	private QueryContext computeResult() {
		// Locking, then rechecking computed, means concurrent first calls normalize only once.
		synchronized (this) {
			if (!this.computed) {
				this.cachedResult = Rewriter2.MODULE$.normalize(this.cache, this.subst, Rewriter2.MODULE$.defaultEnv());

				this.computed = true;
			}
		}

		return this.cachedResult;
	}

	public ReductionFactory getFactory() {
		return this.factory;
	}

	public QueryContext getCachedResult() {
		return this.computed ? this.cachedResult : this.computeResult();
	}

	/**
	 * Level and scope changes keep this same instance; their arguments are ignored.
	 */
	public LazyReduction withLevel(int level) {
		return this;
	}

	public LazyReduction withScope(Plan scope, C.q_2 extracts) {
		return this;
	}

	@Override
	public PlanStep refine(final BinaryTerm query, final C.q_2 extracts) {
		C.q_2 defaultExtracts = Choices.MODULE$.defaultCollector();
		// Only the default collector, compared with null-safe equals, goes on to refine the state;
		// any other extracts returns this unchanged.
		usesDefault: {
			if (extracts == null) {
				if (defaultExtracts == null) {
					break usesDefault;
				}
			} else if (extracts.equals(defaultExtracts)) {
				break usesDefault;
			}

			return this;
		}

		// stepState then closeState, the same order ReductionFactory.create uses, but starting
		// from this step's state instead of the owner's initial one.
		ReducerState nextState = this.getOwner().stepState(query, this.initialState);
		ReducerState result = this.getOwner().closeState(query, nextState);
		// Identity comparison: an equal but distinct state object still produces a new step.
		return (PlanStep) (result == this.initialState ? this
				: new LazyReduction(this.getOwner(), result, this.cache, this.subst));
	}

	@Override
	public Term adapt(final Term src) {
		return src;
	}

	@Override
	public SearchResult search(BinaryTerm query, QueryContext context, Strategy search, C.q_2 extracts) {
		// An active strategy gets NoResults without any reduction.
		if (search.isActive()) {
			return NoResults.MODULE$;
		} else {
			SearchResult eager = this.reduceStep(query, search, extracts);

			// Nothing runs here; reduceCheck runs only when the thunk's c() is called.
			LazyReductionThunk lazy = new LazyReductionThunk(this, query, search, extracts);

			return eager.orElse(lazy);
		}
	}

	public SearchResult reduceStep(final BinaryTerm query, final Strategy search, final C.q_2 extracts) {
		TermPair env = this.subst;
		return StepSearch.MODULE$.run(query, G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new app.model.Term[] {
				this.getOwner().primaryFunctor(), this.getOwner().secondaryFunctor() })), env, search,
				new ConsistencyStep(this, env));
	}

	public SearchResult reduceCheck(BinaryTerm query, Strategy search, C.q_2 extracts) {
		// Queries whose terms do not contain the check functor give NoResults.
		if (query.terms().contains(this.getOwner().checkFunctor())) {
			TermPair env = this.subst;
			C.q_2 defaultExtracts = Choices.MODULE$.defaultCollector();
			// Same default-collector rule as refine, except the state is advanced with stepState
			// only, without closeState.
			ReducerState state = (extracts == null ? defaultExtracts == null
					: extracts.equals(defaultExtracts))
							? this.getOwner().stepState(query, this.initialState)
							: this.initialState;
			if (state.isDone()) {
				return NoResults.MODULE$;
			} else {
				return StepSearch.MODULE$.run(query,
						G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new app.model.Term[] { this.getOwner().checkFunctor() })),
						env, search, new FixpointSearch(this, env, state));
			}
		} else {
			return NoResults.MODULE$;
		}
	}

	@Override
	public PlanStep scoped(final Plan scope, final C.q_2 extracts) {
		return withScope(scope, extracts);
	}

	@Override
	public PlanStep leveled(int level) {
		return withLevel(level);
	}

	@Override
	public PlanStepFactory provider() {
		return this.getFactory();
	}

	public Choice getOwner() {
		return owner;
	}

	public LazyReduction(Choice owner, ReducerState initialState, Term cache, TermPair subst) {
		super();
		this.initialState = initialState;
		this.cache = cache;
		this.subst = subst;
		if (owner == null) {
			throw null;
		}
		this.owner = owner;
		// The factory is taken from the owner once and later returned by provider().
		this.factory = owner.reductionFactory();
	}
}
