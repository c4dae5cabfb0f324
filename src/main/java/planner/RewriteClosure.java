package planner;

import C.aV;

/**
 * The post-condition of QueryContext.refine, polled through SignalHub.pollWith when its check
 * level is enabled: the refined plan conforms to the context's order, as the input had to.
 */
public final class RewriteClosure extends R.d_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final QueryContext context;
   public final QueryPlan plan;
   public final QueryPlan result;

   public final boolean holds() {
      return this.d();
   }

   @Override
   public boolean d() {
      // The order is read from the context when the check runs, not when the closure is built.
      return this.result.conformsTo(this.context.getConfig());
   }

   @Override
   public final Object c() {
      return R.p_2.a(this.holds());
   }

   public RewriteClosure(final QueryContext context, final QueryPlan plan, final QueryPlan result) {
      this.context = context;
      this.plan = plan;
      this.result = result;
   }
}
