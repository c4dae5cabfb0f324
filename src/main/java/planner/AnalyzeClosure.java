package planner;

import C.aV;
import nodes.Strategy;

/**
 * The post-condition of QueryContext.executeWith, polled through SignalHub.pollWith when its
 * check level is enabled: the executed plan conforms to the context's order, as the input had to
 * (the pre-condition).
 */
public final class AnalyzeClosure extends R.d_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final QueryContext context;
   public final QueryPlan plan;
   public final Strategy policy;
   public final QueryPlan result;

   public final boolean holds() {
      return this.d();
   }

   @Override
   public boolean d() {
      // Only the result is checked against the context's order; plan and policy are stored but not
      // read by this check.
      return this.result.conformsTo(this.context.getConfig());
   }

   @Override
   public final Object c() {
      return R.p_2.a(this.holds());
   }

   /**
    * Nothing is computed here, so the check costs nothing unless its level is polled.
    */
   public AnalyzeClosure(final QueryContext context, final QueryPlan plan, final Strategy policy, final QueryPlan result) {
      this.context = context;
      this.plan = plan;
      this.policy = policy;
      this.result = result;
   }
}
