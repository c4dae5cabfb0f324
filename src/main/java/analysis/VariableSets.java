package analysis;

/**
 * subsetOf(a, b): whether every element of a is an element of b (elements compared as Scala
 * compares them: numbers and characters by value, else equals).
 */
public final class VariableSets {
   public static VariableSets MODULE$;

   static {
      new VariableSets();
   }

   /**
    * An empty a is a subset of anything, an empty b included. A duplicate in a is checked again
    * each time it appears.
    */
   public boolean subsetOf(final Object a, final Object b) {
      final D.aI elements = Conditions.iteratorOf(a);
      while (elements.g()) {
         final Object x = elements.h();
         boolean found = false;
         // b is scanned afresh for each element of a, stopping at the first match.
         final D.aI others = Conditions.iteratorOf(b);
         while (!found && others.g()) {
            found = runtime.Boxing.equals(x, others.h());
         }
         if (!found) {
            return false;
         }
      }
      return true;
   }

   private VariableSets() {
      MODULE$ = this;
   }
}
