/*
 * Walks two fixed values with a single counter, position, which h() advances and g() reads.
 */
package analysis;

/**
 * SeqOps.pairIterator: an iterator over the two given elements, first then second.
 */
public final class PairIterator implements D.aI {
   private final Object first;
   private final Object second;
   /**
    * Counts the values handed out so far, 0 to 2; g() stays true while it is below 2.
    */
   private int position;

   @Override
   public boolean g() {
      return this.position < 2;
   }

   @Override
   public Object h() {
      switch (this.position) {
         case 0:
            this.position = 1;
            return this.first;
         case 1:
            this.position = 2;
            return this.second;
         // Once both values are taken, each further h() throws instead of repeating a value.
         default:
            throw new java.util.NoSuchElementException("next on empty iterator");
      }
   }

   public PairIterator(final Object first, final Object second) {
      this.first = first;
      this.second = second;
      this.position = 0;
   }
}
