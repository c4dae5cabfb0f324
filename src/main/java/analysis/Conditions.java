package analysis;

/**
 * Tests over boolean results: all(values) is true when every value is true (an iterator, an
 * iterable or a Scala collection of booleans, taken in order and stopping at the first false);
 * allInRange(from, to, p) is IndexRanges.allMatch.
 */
public final class Conditions {
   /**
    * Set by the constructor that the static block runs, so it is ready once the class loads.
    */
   public static Conditions MODULE$;

   static {
      new Conditions();
   }

   /**
    * An empty input gives true.
    */
   public boolean all(final Object values) {
      final D.aI it = iteratorOf(values);
      while (it.g()) {
         // Returns at the first false, so later elements of a lazy source are never drawn.
         if (!R.p_2.a(it.h())) {
            return false;
         }
      }
      return true;
   }

   public boolean allInRange(final int from, final int to, final C.H_2 p) {
      return IndexRanges.MODULE$.allMatch(from, to, p);
   }

   /** The elements of an iterator, an obfuscated iterable, a Scala collection or a Java iterable. */
   static D.aI iteratorOf(final Object values) {
      if (values instanceof D.aI) {
         return (D.aI) values;
      } else if (values instanceof D.ag) {
         return ((D.ag) values).K();
      } else if (values instanceof scala.collection.TraversableOnce) {
         // Scala collections go through their own iterator, wrapped so it answers g() and h().
         return new ScalaIteratorCursor(((scala.collection.TraversableOnce) values).toIterator());
      } else if (values instanceof java.lang.Iterable) {
         return new ScalaIteratorCursor(
            scala.collection.JavaConversions$.MODULE$.asScalaIterator(((java.lang.Iterable) values).iterator()));
      }
      // Any other kind of argument throws C.Y with the value.
      throw new C.Y(values);
   }

   private Conditions() {
      MODULE$ = this;
   }
}
