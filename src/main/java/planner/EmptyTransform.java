package planner;

import app.model.BinaryTerm;
import core.Collector;
import nodes.Strategy;
import plan.Plan;

/**
 * Scope that never changes: every visit and level returns itself, and refine returns the plan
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
   public Scope visitPlan(final Plan plan, final Collector collector) {
      return this;
   }

   @Override
   public Scope visitTerm(final BinaryTerm term, final Collector collector) {
      return this;
   }

   @Override
   public AnalysisResult analyze(final BinaryTerm term, final QueryContext context, final Strategy strategy, final Collector collector) {
      // Always gives the shared empty analysis, whatever the input.
      return EmptyAnalysis.INSTANCE;
   }

   @Override
   public Term refine(final Term newPlan) {
      return newPlan;
   }

   @Override
   public TransformFactory asFactory() {
      return this.getFactory();
   }

   private EmptyTransform() {
      INSTANCE = this;
      this.factory = EmptyTransformFactory.INSTANCE;
   }

   static {
      new EmptyTransform();
   }
}
