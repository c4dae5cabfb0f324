package analysis;

/**
 * repeat(n): the ints 0 up to but not including n, so that foreach runs its action n times.
 */
public final class Scheduler {
   public static Scheduler MODULE$;

   static {
      new Scheduler();
   }

   public scala.collection.immutable.Range repeat(final int n) {
      // Zero or negative n gives an empty range, so the action runs no times.
      return scala.collection.immutable.Range$.MODULE$.apply(0, n);
   }

   private Scheduler() {
      MODULE$ = this;
   }
}
