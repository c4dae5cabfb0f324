/*
 * Singleton no-op Scope paired with EmptyTransformFactory: analysis always yields
 * EmptyAnalysis.INSTANCE, and the factory hands out only this one instance for every term.
 */
package planner;

import app.model.BinaryTerm;
import nodes.Strategy;
import plan.Plan;

/**
 * Scope that never changes: every visit and level returns itself, and execute returns the plan
 * unchanged.
 */
public final class EmptyTransform extends Scope {
   public static EmptyTransform INSTANCE;
   private final EmptyTransformFactory factory;

   public EmptyTransformFactory getFactory() {
      return this.factory;
   }

   @Override
   public Scope atLevel(final int level) {
      return this;
   }

   @Override
   public Scope rewrite(final Plan plan, final C.q_2 collector) {
      return this;
   }

   @Override
   public Scope rewrite(final BinaryTerm term, final C.q_2 collector) {
      return this;
   }

   @Override
   public AnalysisResult analyze(final BinaryTerm term, final QueryContext context, final Strategy strategy, final C.q_2 collector) {
      return EmptyAnalysis.INSTANCE;
   }

   @Override
   public QueryPlan execute(final QueryPlan newPlan) {
      return newPlan;
   }

   /**
    * Reports the paired factory, so a caller can get back to the factory that produced this scope.
    */
   @Override
   public TransformFactory getSourceFactory() {
      return this.getFactory();
   }

   /**
    * Reading EmptyTransformFactory.INSTANCE here runs that class's static initializer, which sets
    * the field before it is read; neither class reads the other during its own initialization, so
    * there is no cycle.
    */
   private EmptyTransform() {
      INSTANCE = this;
      this.factory = EmptyTransformFactory.INSTANCE;
   }

   static {
      new EmptyTransform();
   }
}
