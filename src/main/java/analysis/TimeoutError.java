/*
 * Exception that carries an arbitrary value. TimeLimiter throws it for an expired limit and uses
 * it to carry fallback or handler values outward. Its product view and value-based equality follow
 * the result classes: arity 1, element(0) is the value, and ProductSupport supplies the hash. It
 * does not override toString, so it prints like any Throwable.
 */
package analysis;

public class TimeoutError extends Exception implements core.SerializableMarker, core.Product {
   /**
    * Any Object, including null. EmptyLookup when thrown by TimeLimiter.fail.
    */
   private final Object value;

   public Object getValue() {
      return this.value;
   }

   @Override
   public String prefix() {
      return "Timeout";
   }

   @Override
   public int arity() {
      return 1;
   }

   @Override
   public Object element(final int i) {
      switch(i) {
      // Position 0 is the only valid one. Others throw IndexOutOfBoundsException naming the
      // position.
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

   @Override
   public boolean canEqual(final Object other) {
      return other instanceof TimeoutError;
   }

   /**
    * Hashes the value through ProductSupport, consistent with equals, which ignores message and
    * stack trace.
    */
   @Override
   public int hashCode() {
      return runtime.ProductSupport.MODULE$.hash(this);
   }

   @Override
   public boolean equals(final Object other) {
      boolean equal;
      // Identical references are equal. Otherwise the labelled blocks compare class acceptance and
      // values.
      if (this != other) {
         decided: {
            boolean sameType;
            if (other instanceof TimeoutError) {
               sameType = true;
            } else {
               sameType = false;
            }

            mismatch: {
               if (sameType) {
                  TimeoutError that = (TimeoutError)other;
                  Object thisValue = this.getValue();
                  Object thatValue = that.getValue();
                  // Null-, number- and character-aware comparison of the carried values. Example:
                  // two errors carrying "late" are equal even though their stack traces differ.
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

                  // With matching values, equality now depends on the other side's canEqual.
                  if (that.canEqual(this)) {
                     equal = true;
                     break decided;
                  }
               }

               // Reached when other is not a TimeoutError or refuses this.
               equal = false;
               break decided;
            }

            // Reached only after a value mismatch.
            equal = false;
         }

         if (!equal) {
            return false;
         }
      }

      return true;
   }

   public TimeoutError(final Object value) {
      this.value = value;
      core.Products.init(this);
   }
}
