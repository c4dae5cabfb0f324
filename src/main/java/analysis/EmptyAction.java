/*
 * No-op thunk used as the initial value of TimeLimiter's lock, so TimeLimiter.check does nothing
 * until another thunk is bound.
 */
package analysis;

public final class EmptyAction extends runtime.AbstractThunk implements core.SerializableMarker {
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
