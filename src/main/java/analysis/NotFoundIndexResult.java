/*
 * Index result meaning a position was not found, wrapping one int. It mirrors FoundIndexResult:
 * element 0 is the boxed index, and the hash mixes the same fixed seed with the index. Equality
 * needs the same index and acceptance by both sides. Example: NotFound(5) equals NotFound(5) but
 * not NotFound(4) or Found(5).
 */
package analysis;

public class NotFoundIndexResult extends IndexResult implements core.SerializableMarker, core.Product {
   private final int index;

   public int getIndex() {
      return this.index;
   }

   @Override
   public String prefix() {
      return "NotFound";
   }

   @Override
   public int arity() {
      return 1;
   }

   @Override
   public Object element(final int i) {
      switch(i) {
      case 0:
         // Boxed because element returns Object.
         return runtime.Boxes.boxInt(this.getIndex());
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
      return other instanceof NotFoundIndexResult;
   }

   /**
    * Built only from the index and arity 1, so it matches FoundIndexResult's hash for the same
    * index. The instanceof test in equals keeps the two apart.
    */
   @Override
   public int hashCode() {
      return runtime.Hashing.finish(runtime.Hashing.mix(-889275714, this.getIndex()), 1);
   }

   @Override
   public String toString() {
      return runtime.ProductSupport.MODULE$.describe(this);
   }

   @Override
   public boolean equals(final Object other) {
      boolean equal;
      if (this != other) {
         decided: {
            boolean sameType;
            if (other instanceof NotFoundIndexResult) {
               sameType = true;
            } else {
               sameType = false;
            }

            matched: {
               if (sameType) {
                  NotFoundIndexResult that = (NotFoundIndexResult)other;
                  // The index must match and the other object must accept this through canEqual.
                  if (this.getIndex() == that.getIndex() && that.canEqual(this)) {
                     equal = true;
                     break matched;
                  }
               }

               // Reached for other classes, a different index, or a refused canEqual.
               equal = false;
            }

            if (!equal) {
               return false;
            }
         }
      }

      return true;
   }

   public NotFoundIndexResult(final int index) {
      this.index = index;
      core.Products.init(this);
   }
}
