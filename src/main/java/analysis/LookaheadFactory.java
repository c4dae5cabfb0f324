/*
 * Singleton whose wrap returns a new LookaheadIterator over the given source and predicate, so
 * each call gets its own lookahead state.
 */
package analysis;

public final class LookaheadFactory {
   public static LookaheadFactory MODULE$;

   public collection.ElementIterator wrap(D.aI source, scala.Function1 predicate) {
      return new LookaheadIterator(source, predicate);
   }

   private LookaheadFactory() {
      MODULE$ = this;
   }

   static {
      new LookaheadFactory();
   }
}
