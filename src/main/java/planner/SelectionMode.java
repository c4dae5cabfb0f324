package planner;

/**
 * Quantifier mode with exactly two singleton cases, AllMode and ExMode.
 */
public abstract class SelectionMode {
   public abstract SelectionMode negate();

   /** planner/Rewriter's name for negate(). */
   public final SelectionMode a() {
      return negate();
   }
}
