/*
 * No-op thunk that TimeLimiter.retryWith binds as the lock while its timeout handler runs, so
 * check does nothing inside the handler.
 */
package analysis;

public final class EmptyThunk extends runtime.AbstractThunk implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;

   public final void run() {
   }

   @Override
   public void execute() {
   }

   @Override
   public final Object apply() {
      this.run();
      return runtime.UnitValue.UNIT;
   }
}
