/*
 * Index result meaning a position was found, wrapping one int. Its product view exposes the index
 * boxed as element 0. Its hash mixes a fixed seed with the index, and equals compares the index
 * plus class acceptance on both sides. Example: Found(2) equals Found(2) but not Found(3) or
 * NotFound(2).
 */
package analysis;

public class FoundIndexResult extends IndexResult implements core.SerializableMarker, core.Product {
   private final int index;

   public int getIndex() {
      return this.index;
   }

   @Override
   public String prefix() {
      return "Found";
   }

   @Override
   public int arity() {
      return 1;
   }

   @Override
   public Object element(final int i) {
      switch(i) {
      case 0:
         // The primitive index is boxed because element returns Object.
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
      return other instanceof FoundIndexResult;
   }

   /**
    * The hash uses only the index and arity 1. Found(n) and NotFound(n) therefore hash alike, and
    * equals alone tells them apart.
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
            if (other instanceof FoundIndexResult) {
               sameType = true;
            } else {
               sameType = false;
            }

            matched: {
               if (sameType) {
                  FoundIndexResult that = (FoundIndexResult)other;
                  // Both the index and the other side's canEqual must agree. A plain int
                  // comparison is enough here, with no boxing rules.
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

   public FoundIndexResult(final int index) {
      this.index = index;
      core.Products.init(this);
   }
}
