package analysis;

/**
 * A test on ints. and(key) gives the condition that holds where both this condition's predicate and
 * key hold (PredicateFunction), testing key only where the predicate holds.
 */
public final class Condition {
   public final C.H_2 predicate;

   /**
    * The combined predicate keeps this condition, not a copy; key is only tested where this one
    * holds.
    */
   public Condition and(final C.H_2 key) {
      return new Condition(new PredicateFunction(this, key));
   }

   public Condition(final C.H_2 predicate) {
      this.predicate = predicate;
   }
}
