/*
 * Plan rule for the all mode. `accepts` asks MatchChecker whether a node's settings select
 * AllMode, and `createTask` builds a new task of this kind for a node at this rule's level.
 * `execute` unpacks the task into a node, an expression, options and a binding context. It expands
 * the node's term against the expression's universe, optionally logs the step, and passes the
 * expansion to the ResultBuilder under AllMode.
 */
package app.match;

import C.Y;
import C.bh;
import D.Q_2;
import D.bN;
import G.aU;
import app.binding.Binding;
import app.binding.BindingContext;
import app.inference.InferenceLog;
import nodes.TermPair;
import optimize.Outcome;
import optimize.ResultBuilder;
import planner.AllMode;
import planner.PlanNode;

public class AllPrefixedTask extends AbortResult {
  private final int priority;
  private final String prefix;

  @Override
  public int getPriority() {
    return this.priority;
  }

  @Override
  public String getPrefix() {
    return this.prefix;
  }

  @Override
  public Outcome execute(PlanContext task, ResultBuilder matcher) {
    bh parts = unpack(task);
    if (parts == null) {
      throw new Y(parts);
    } else {
      bh unpacked = new bh(parts.a(), parts.b(), parts.c(), parts.d());
      PlanNode term = (PlanNode)unpacked.a();
      bN expr = (bN)unpacked.b();
      TermPair options = (TermPair)unpacked.c();
      BindingContext ctx = (BindingContext)unpacked.d();
      // The scope entry for the expression completes the binding; the same expression also selects
      // the universe on the next line, so both depend on the unpacked expr.
      Binding binding = new Binding(options, ctx, task.scope().a(expr));
      aU universe = (aU)task.universeLookup().a((Q_2)expr);
      bN next = Expander.MODULE$.expand(term, task.source(), universe, binding, task.config());
      InferenceLog query = task.inferenceLog();
      // Recording is skipped entirely when the log is disabled, but query.current() is still read
      // below either way.
      if (query.isEnabled()) {
        query.record(this.getPlan().getLabel(), expr, term.getLabel(), options);
      }

      return matcher.finish(matcher.build(universe, binding, next, query.current(), task), AllMode.MODULE$, expr, task.origin(), options);
    }
  }

  @Override
  public PlanRule createTask(PlanNode term, PlanContext task) {
    return new AllPrefixedTask(term, this.getLevel());
  }

  @Override
  public boolean accepts(PlanNode term) {
    return MatchChecker.MODULE$.isAccessAllowed(term);
  }

  public AllPrefixedTask(PlanNode term, int level) {
    super(term, level);
    // The priority grows with both the level and the plan's cost: a level of 2 and a cost of 10
    // give -5000 + 2 + 10 = -4988.
    this.priority = -5000 + this.getLevel() + this.getPlan().getCost();
    this.prefix = "all_";
  }
}
