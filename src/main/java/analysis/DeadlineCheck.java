/*
 * Deadline probe built by TimeLimiter.runWithTimeout. Each of check, execute and apply compares
 * the elapsed wall-clock time with the budget and calls TimeLimiter.fail once the budget is
 * exceeded.
 */
package analysis;

public final class DeadlineCheck extends runtime.AbstractThunk implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;
   private final long timeoutMillis;
   private final long startMillis;

   public final void check() {
      this.execute();
   }

   @Override
   public void execute() {
      // The test is strictly greater. With start 1000 and timeout 500, a check at 1500 passes and
      // one at 1501 fails.
      if (System.currentTimeMillis() - this.startMillis > this.timeoutMillis) {
         TimeLimiter.MODULE$.fail();
      }

   }

   @Override
   public final Object apply() {
      this.check();
      return runtime.UnitValue.UNIT;
   }

   public DeadlineCheck(final long timeoutMillis, final long startMillis) {
      this.timeoutMillis = timeoutMillis;
      this.startMillis = startMillis;
   }
}
