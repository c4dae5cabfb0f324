/*
 * Single shared factory set up when the class loads: select gives AllMode's instance for true and
 * ExMode's for false, and a forwards to select.
 */
package planner;

public final class SelectionModeFactory {
   public static SelectionModeFactory INSTANCE;
   public static SelectionModeFactory MODULE$;

   static {
      new SelectionModeFactory();
   }

   public SelectionMode select(boolean isUniversal) {
      return isUniversal ? AllMode.INSTANCE : ExMode.INSTANCE;
   }

   private SelectionModeFactory() {
      INSTANCE = this;
      MODULE$ = this;
   }

   /** planner/Rewriter's name for select(flag). */
   public SelectionMode a(boolean isUniversal) {
      return select(isUniversal);
   }
}
