/*
 * Single-value result under ValueResult with product-style access: arity is 1 and element(0)
 * returns the value. elements, hashCode and toString are computed by runtime.ProductSupport from
 * these and from prefix. equals and hashCode depend only on the class and the value, so two
 * results wrapping equal values are interchangeable as map keys or set members.
 */
package analysis;

public class FilteredSortedResult extends ValueResult implements core.SerializableMarker, core.Product {
   /**
    * Any Object, including null, is accepted.
    */
   private final Object value;

   public Object getValue() {
      return this.value;
   }

   @Override
   public String prefix() {
      return "FilteredSorted";
   }

   @Override
   public int arity() {
      return 1;
   }

   @Override
   public Object element(final int i) {
      // Only position 0 exists. Any other index, for example 1 or -1, throws
      // IndexOutOfBoundsException with that index as its message.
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
    * equals also asks the other object's canEqual, so both sides must accept each other before two
    * results count as equal.
    */
   @Override
   public boolean canEqual(final Object other) {
      return other instanceof FilteredSortedResult;
   }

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
      // The same reference is equal at once. Otherwise the labelled blocks set equal, and every
      // path except a full match ends with false.
      if (this != other) {
         decided: {
            boolean sameType;
            if (other instanceof FilteredSortedResult) {
               sameType = true;
            } else {
               sameType = false;
            }

            mismatch: {
               if (sameType) {
                  FilteredSortedResult that = (FilteredSortedResult)other;
                  Object thisValue = this.getValue();
                  Object thatValue = that.getValue();
                  // Values match if they are identical or both null. A null on one side only
                  // breaks to mismatch. Numbers and characters use the Boxes helpers, and anything
                  // else uses the value's own equals. Example: two results wrapping null are
                  // equal, while one wrapping "a" and one wrapping null are not.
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

                  // The values already match here, so only the other side's canEqual can still
                  // refuse.
                  if (that.canEqual(this)) {
                     equal = true;
                     break decided;
                  }
               }

               // Reached when other is not a FilteredSortedResult, or when its canEqual refuses
               // this.
               equal = false;
               break decided;
            }

            // Reached only through break mismatch, that is, when the values differ.
            equal = false;
         }

         if (!equal) {
            return false;
         }
      }

      return true;
   }

   public FilteredSortedResult(final Object value) {
      this.value = value;
      core.Products.init(this);
   }
}
