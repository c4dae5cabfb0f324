/*
 * Hands out three fixed elements in order: position counts how many have been returned, g()
 * reports whether any remain, and h() returns the next one and advances.
 */
package analysis;

/**
 * SeqOps.tripleIterator: an iterator over the three given elements, in order.
 */
public final class TripleIterator implements D.aI {
   private final Object first;
   private final Object second;
   private final Object third;
   private int position;

   @Override
   public boolean g() {
      return this.position < 3;
   }

   @Override
   public Object h() {
      // Each case returns the element at the current position and moves position on by one; at 3
      // the default throws.
      switch (this.position) {
         case 0:
            this.position = 1;
            return this.first;
         case 1:
            this.position = 2;
            return this.second;
         case 2:
            this.position = 3;
            return this.third;
         default:
            throw new java.util.NoSuchElementException("next on empty iterator");
      }
   }

   public TripleIterator(final Object first, final Object second, final Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.position = 0;
   }
}
