package analysis;

/**
 * Makes sorted sources: fromIterator gives the iterator itself when it is one already, else an
 * IteratorSource over it that buffers its next value.
 */
public final class SortedSources {
   public static final SortedSources MODULE$ = new SortedSources();

   public SortedSource fromIterator(final D.aI iterator) {
      // A SortedSource is returned as is, so its buffered value is not hidden behind a second
      // wrapper.
      if (iterator instanceof SortedSource) {
         return (SortedSource) iterator;
      }
      return new IteratorSource(iterator);
   }

   private SortedSources() {
   }
}
