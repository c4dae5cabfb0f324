/*
 * Builds LazyReduction steps: create takes the command's tail as query, advances the owner's
 * initial state with stepState and then closeState, and wraps that state with the command and env.
 * build forwards to create.
 */
package app.plan;

import app.model.BinaryTerm;
import engine.PlanStep;
import engine.PlanStepFactory;
import planner.Term;
import nodes.TermPair;

public class ReductionFactory extends PlanStepFactory {
	private final Choice owner;

	public LazyReduction create(Term cmd, TermPair env) {
		BinaryTerm query = cmd.getTail();
		ReducerState initial = this.owner.stepState(query, this.owner.initialState());
		ReducerState state = this.owner.closeState(query, initial);

		return new LazyReduction(this.owner, state, cmd, env);
	}

	@Override
	public PlanStep build(Term cmd, TermPair env) {
		return this.create(cmd, env);
	}

	public ReductionFactory(Choice owner) {
		super();
		// A null owner raises NullPointerException through throw null.
		if (owner == null) {
			throw null;
		}
		this.owner = owner;
	}
}
