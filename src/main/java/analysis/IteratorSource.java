package analysis;

/**
 * A SortedSource over a plain iterator: s() takes the iterator's next value once and keeps it until
 * h() hands it out.
 */
public final class IteratorSource implements SortedSource {
   private final D.aI iterator;
   private Object head;
   private boolean buffered;

   @Override
   public Object s() {
      // Only one value is read ahead; repeated s() calls return the same buffered value.
      if (!this.buffered) {
         this.head = this.iterator.h();
         this.buffered = true;
      }
      return this.head;
   }

   @Override
   public Object h() {
      if (this.buffered) {
         this.buffered = false;
         final Object result = this.head;
         // Drops the buffer's reference so the handed-out value is not held here.
         this.head = null;
         return result;
      }
      return this.iterator.h();
   }

   @Override
   public boolean g() {
      // A buffered value counts as left even when the underlying iterator is exhausted.
      return this.buffered || this.iterator.g();
   }

   public IteratorSource(final D.aI iterator) {
      this.iterator = iterator;
      this.buffered = false;
      SortedSourceSupport.init(this);
   }
}
