/*
 * Provider that, on each value() call, reads the stored term's head and returns its sources as a
 * Result; nothing is cached between calls.
 */
package planner;

import core.UnaryFunction;
import data.Result;
import runtime.ProviderBase;

public final class SourceExtractor extends ProviderBase implements UnaryFunction {
   public static final long serialVersionUID = 0L;
   private final Term node;

   public final Result extractSource() {
      return this.node.getHead().sources().toResult();
   }

   @Override
   public final Object value() {
      return this.extractSource();
   }

   public SourceExtractor(final Term node) {
      this.node = node;
   }
}
