/*
 * Per-index predicate that IndexExists builds and passes to IndexRanges.allMatch starting at index
 * + 1. It compares the element at the fixed index with the element at another index of the same
 * scanned sequence and returns true when the two differ.
 */
package analysis;

public final class ElementEquals extends runtime.AbstractIntPredicate implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;
   private final IndexExists owner;
   private final int index;

   public final boolean testIndex(int other) {
      return this.test(other);
   }

   @Override
   public boolean test(final int other) {
      Object x = this.owner.source.elements.elementAt(this.index);
      Object y = this.owner.source.elements.elementAt(other);
      // The same reference counts as equal, so the result is false. Numbers and characters are
      // compared through the Boxes helpers instead of equals, and a null left side differs only
      // from a non-null right side.
      if (x == y) {
         return false;
      } else if (x != null) {
         if (x instanceof Number) {
            return !runtime.Boxes.equalsNumber((Number)x, y);
         } else if (x instanceof Character) {
            return !runtime.Boxes.equalsChar((Character)x, y);
         } else {
            return !x.equals(y);
         }
      } else {
         return y != null;
      }
   }

   @Override
   public final Object apply(final Object value) {
      // Unboxes the Integer argument and boxes the boolean result, so the predicate can also be
      // used as a generic one-argument function.
      return runtime.Boxes.boxBoolean(this.testIndex(runtime.Boxes.unboxInt(value)));
   }

   public ElementEquals(final IndexExists owner, final int index) {
      if (owner == null) {
         throw null;
      } else {
         this.owner = owner;
         this.index = index;
      }
   }
}
