package app.interval;

import core.Assertions;
import core.Pair;
import core.UnaryFunction;
import shared.Projection;
import planner.Term; // CHOICE: a plan's factor is the plan as a conjunct (planner.Term), which Terms.combine conjoins
import nodes.Terms;
import nodes.TermPair;
import functions.Function1Base;
import plan.Plan;

// Pairs the terms built from the plan's factor with the projection
public final class ConstantPairMapper extends Function1Base implements UnaryFunction
{
	private final TermPair config;
	public final Pair toConstantPair(final Plan plan) {
		// Builds terms from just the plan's factor and pairs them with the Projection singleton.
		return new Pair(Terms.MODULE$.combine(Assertions.MODULE$.wrap(new Term[]{plan.factor()}), this.config), Projection.MODULE$);
	}
	@Override
	public final Object apply(final Object plan) {
		return toConstantPair((Plan)plan);
	}
	public static final long serialVersionUID = 0L;
	public ConstantPairMapper(final Splitter outer, final TermPair config)
	{
		super();
		this.config = config;
	}
}
