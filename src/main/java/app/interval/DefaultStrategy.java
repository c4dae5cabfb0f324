package app.interval;

import app.model.BinaryTerm;
import app.model.Term;
import collection.Lists;
import core.Assertions;
import core.Collector;
import nodes.Strategy;
import nodes.TermPair;
import plan.Plan;
import planner.EmptyPlan;
import planner.PlanBase;
import planner.PlanBuilder;
import planner.PlanKind;
import planner.PlanNode;
import planner.PlanResult;
import planner.QueryContext;

public class DefaultStrategy extends PlanBase {
  public static DefaultStrategy MODULE$;

  // Singleton instance, registered by the constructor.
  static {
    new DefaultStrategy();
  }

  public Kind kind() {
    return Kind.MODULE$;
  }

  /**
   * The index, substitution and term variants all return this same instance, as the strategy keeps
   * no state that they could change.
   */
  public DefaultStrategy withIndex(final int index) {
    return this;
  }

  public DefaultStrategy withSubst(final Plan plan, final Collector scope) {
    return this;
  }

  public DefaultStrategy withTerm(final BinaryTerm term, final Collector scope) {
    return this;
  }

  @Override
  public PlanResult plan(final BinaryTerm input, final QueryContext context, final Strategy strategy, final Collector scope) {
    PlanResult result;
    // A no-op strategy gives the empty plan and builds nothing; otherwise the plan is built from
    // the input, with a unit term as its only term and the input's own environment.
    if (strategy.isNoop()) {
      result = EmptyPlan.MODULE$;
    } else {
      TermPair env = input.env();
      result = PlanBuilder.MODULE$.build(input, Lists.MODULE$.of(Assertions.MODULE$.wrapArray((Object[]) (new Term[]{Terms.MODULE$.unit()}))), env, PlanBuilder.MODULE$.defaults(), new ScopeBuilder(env));
    }

    return result;
  }

  @Override
  public PlanNode refine(final PlanNode term) {
    return term;
  }

  @Override
  public PlanKind descriptor() {
    return this.kind();
  }

  @Override
  public PlanBase forTerm(final BinaryTerm term, final Collector scope) {
    return this.withTerm(term, scope);
  }

  @Override
  public PlanBase forPlan(final Plan plan, final Collector scope) {
    return this.withSubst(plan, scope);
  }

  @Override
  public PlanBase forIndex(final int index) {
    return this.withIndex(index);
  }

  public DefaultStrategy() {
    DefaultStrategy.MODULE$ = this;
  }
}
