/*
 * Singleton plan strategy whose substitution, index-shift and node-rewrite hooks all return the
 * same instance, so they leave it unchanged. Only rewriteShift does work: when the strategy is a
 * no-op it returns the empty analysis, and otherwise it asks PlanBuilder to build a plan from the
 * input. That plan uses a single unit term, the input's environment, the default settings and a
 * ScopeBuilder over that environment. rules() and kind() both return the Kind singleton.
 */
package app.interval;

import app.model.BinaryTerm;
import app.model.Term;
import collection.Lists;
import core.Assertions;
import core.Collector;
import nodes.Strategy;
import nodes.TermPair;
import plan.Plan;
import planner.EmptyAnalysis; // EmptyPlan = EmptyAnalysis, the "nothing to do" answer
import planner.PlanBase;
import planner.PlanBuilder;
import planner.Factory; // PlanKind = Factory, the maker of the plug-in (PlanBase.rules)
import planner.AnalysisResult; // PlanResult = AnalysisResult (PlanBase.rewriteShift)
// PlanNode = planner.Term (PlanBase.rewriteMatch), written out since app.model.Term holds the short name
import planner.QueryContext;

public class DefaultStrategy extends PlanBase {
  /**
   * The constructor assigns this, so it holds the latest instance; the static initializer creates
   * the first one when the class loads.
   */
  public static DefaultStrategy MODULE$;

  // Singleton instance, registered by the constructor.
  static {
    new DefaultStrategy();
  }

  public Kind kind() {
    return Kind.MODULE$;
  }

  public DefaultStrategy withIndex(final int index) {
    return this;
  }

  public DefaultStrategy withSubst(final Plan plan, final C.q_2 scope) {
    return this;
  }

  public DefaultStrategy withTerm(final BinaryTerm term, final C.q_2 scope) {
    return this;
  }

  @Override
  public AnalysisResult rewriteShift(final BinaryTerm input, final QueryContext context, final Strategy strategy, final C.q_2 scope) {
    AnalysisResult result;
    // The no-op check comes first, so when nothing is to be done no environment is read and no
    // plan is built.
    if (strategy.isNoop()) {
      result = EmptyAnalysis.MODULE$;
    } else {
      TermPair env = input.env();
      result = PlanBuilder.MODULE$.build(input, Lists.MODULE$.of(Assertions.MODULE$.wrapArray((Object[]) (new Term[]{Terms.MODULE$.unit()}))), env, PlanBuilder.MODULE$.defaults(), new ScopeBuilder(env));
    }

    return result;
  }

  @Override
  public planner.Term rewriteMatch(final planner.Term term) {
    return term;
  }

  @Override
  public Factory rules() {
    return this.kind();
  }

  @Override
  public PlanBase rewriteNode(final BinaryTerm term, final C.q_2 scope) {
    return this.withTerm(term, scope);
  }

  @Override
  public PlanBase apply(final Plan plan, final C.q_2 scope) {
    return this.withSubst(plan, scope);
  }

  @Override
  public PlanBase shiftAt(final int index) {
    return this.withIndex(index);
  }

  public DefaultStrategy() {
    DefaultStrategy.MODULE$ = this;
  }
}
