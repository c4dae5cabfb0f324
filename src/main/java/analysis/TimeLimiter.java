/*
 * Singleton that runs actions under a time limit, signalling expiry by throwing TimeoutError.
 * check executes whatever thunk the lock currently holds. orElse and retryWith rebind the lock for
 * the length of one thunk. recover, orDefault and retryWith turn a TimeoutError into a fallback
 * result, a replaced payload, or a handler result. runWithTimeout combines these: it builds a
 * DeadlineCheck from the current time and passes the wrapped action and fallback to recover.
 */
package analysis;

public final class TimeLimiter implements core.SerializableMarker {
   public static TimeLimiter MODULE$;
   /**
    * A DynamicVariable binding is per thread, so rebinding it in one thread leaves the check of
    * other threads unchanged.
    */
   private final scala.util.DynamicVariable lock;

   private scala.util.DynamicVariable getLock() {
      return this.lock;
   }

   public void fail() {
      try {
         // The error carries EmptyLookup as its value, and recover passes that value on to its
         // fallback.
         throw new TimeoutError(core.EmptyLookup.MODULE$);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void check() {
      ((core.Thunk)this.getLock().value()).execute();
   }

   public Object orElse(final core.Thunk action, final core.Thunk fallback) {
      // The lock holds action only while fallback is evaluated, and it reverts afterwards even if
      // fallback throws.
      return this.getLock().withValue(action, fallback);
   }

   public Object runWithTimeout(final long timeoutMillis, final core.Thunk action, final core.Thunk fallback) {
      // Elapsed time is measured from this call. Example: a 200 ms budget started at 10000 expires
      // for checks after 10200.
      long startMillis = System.currentTimeMillis();
      DeadlineCheck deadline = new DeadlineCheck(timeoutMillis, startMillis);
      return this.recover(new CheckedAction(action, deadline), new FallbackAction(fallback));
   }

   public Object retryWith(final core.Thunk action, final core.PartialMapping handler) {
      try {
         Object outcome;
         try {
            outcome = action.apply();
         } catch (Throwable failure) {
            // Only TimeoutError is handled here, and any other failure propagates unchanged.
            if (!(failure instanceof TimeoutError)) {
               throw failure;
            }

            TimeoutError timeout = (TimeoutError)failure;
            EmptyThunk emptyThunk = new EmptyThunk();
            TimeoutHandler thunk = new TimeoutHandler(handler, timeout);
            // Binding EmptyThunk makes check calls inside the handler do nothing, so they cannot
            // throw through whatever thunk was bound before.
            Object result = this.getLock().withValue(emptyThunk, thunk);
            // The handler's result leaves as the value of a new TimeoutError, so an enclosing
            // recover receives it as its fallback input.
            throw new TimeoutError(result);
         }

         return outcome;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Object orDefault(final Object onFail, final core.Thunk action) {
      try {
         Object outcome;
         try {
            outcome = action.apply();
         } catch (Throwable failure) {
            if (!(failure instanceof TimeoutError)) {
               throw failure;
            }

            // Replaces the caught error's value with onFail. Callers still see a TimeoutError, not
            // a normal return.
            throw new TimeoutError(onFail);
         }

         return outcome;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Object recover(final core.Thunk action, final scala.Function1 fallback) {
      Object outcome;
      try {
         outcome = action.apply();
      } catch (Throwable failure) {
         if (!(failure instanceof TimeoutError)) {
            throw failure;
         }

         TimeoutError timeout = (TimeoutError)failure;
         // Unlike retryWith and orDefault, recover returns the fallback's result normally.
         outcome = fallback.apply(timeout.getValue());
      }

      return outcome;
   }

   private Object readResolve() {
      // Returning MODULE$ from readResolve makes Java deserialization yield the shared instance
      // instead of a new copy.
      return MODULE$;
   }

   private TimeLimiter() {
      MODULE$ = this;
      // The lock starts bound to EmptyAction, so check is a no-op until something else is bound.
      this.lock = new scala.util.DynamicVariable(new EmptyAction());
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The RuntimeException return type lets callers write throw rethrow(...) so the compiler
      // treats that path as ended. The cast is unchecked, and the method never returns.
      throw (T)thrown;
   }

   static {
      new TimeLimiter();
   }
}
