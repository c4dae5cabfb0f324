/*
 * Single-value result under ValueResult, built the same way as FilteredSortedResult but with its
 * own prefix and class test. arity is 1 and element(0) is the value. ProductSupport derives
 * elements, hashCode and toString from these. equals compares class acceptance on both sides and
 * then the values with number-, character- and null-aware rules, so a FoundBadElementResult never
 * equals a FilteredSortedResult holding the same value.
 */
package analysis;

public class FoundBadElementResult extends ValueResult implements core.SerializableMarker, core.Product {
   private final Object value;

   public Object getValue() {
      return this.value;
   }

   @Override
   public String prefix() {
      return "FoundBadElement";
   }

   @Override
   public int arity() {
      return 1;
   }

   @Override
   public Object element(final int i) {
      // Position 0 is the only valid one. Any other position throws IndexOutOfBoundsException
      // naming it.
      switch(i) {
      case 0:
         return this.getValue();
      default:
         throw new IndexOutOfBoundsException(runtime.Boxes.boxInt(i).toString());
      }
   }

   @Override
   public collection.ElementIterator elements() {
      return runtime.ProductSupport.MODULE$.elements(this);
   }

   /**
    * Checked from the other side in equals, so equality holds only when both objects accept each
    * other.
    */
   @Override
   public boolean canEqual(final Object other) {
      return other instanceof FoundBadElementResult;
   }

   /**
    * The hash comes from ProductSupport over the product fields, which agrees with equals since
    * both look only at the value.
    */
   @Override
   public int hashCode() {
      return runtime.ProductSupport.MODULE$.hash(this);
   }

   @Override
   public String toString() {
      return runtime.ProductSupport.MODULE$.describe(this);
   }

   @Override
   public boolean equals(final Object other) {
      boolean equal;
      // Identical references return true immediately. Every other path through the labels decides
      // equal explicitly.
      if (this != other) {
         decided: {
            boolean sameType;
            if (other instanceof FoundBadElementResult) {
               sameType = true;
            } else {
               sameType = false;
            }

            mismatch: {
               if (sameType) {
                  FoundBadElementResult that = (FoundBadElementResult)other;
                  Object thisValue = this.getValue();
                  Object thatValue = that.getValue();
                  // A null against a non-null value, or any failed Boxes or equals comparison,
                  // jumps to mismatch. Example: a result wrapping "x" equals another wrapping "x"
                  // but not one wrapping "y".
                  if (thisValue != thatValue) {
                     if (thisValue == null) {
                        if (thatValue != null) {
                           break mismatch;
                        }
                     } else if (thisValue instanceof Number) {
                        if (!runtime.Boxes.equalsNumber((Number)thisValue, thatValue)) {
                           break mismatch;
                        }
                     } else if (thisValue instanceof Character) {
                        if (!runtime.Boxes.equalsChar((Character)thisValue, thatValue)) {
                           break mismatch;
                        }
                     } else if (!thisValue.equals(thatValue)) {
                        break mismatch;
                     }
                  }

                  // The values agree here, so equality now rests on the other side's canEqual.
                  if (that.canEqual(this)) {
                     equal = true;
                     break decided;
                  }
               }

               // Covers other being of another class, as well as canEqual refusing.
               equal = false;
               break decided;
            }

            // Only a value mismatch reaches this assignment.
            equal = false;
         }

         if (!equal) {
            return false;
         }
      }

      return true;
   }

   public FoundBadElementResult(final Object value) {
      this.value = value;
      core.Products.init(this);
   }
}
