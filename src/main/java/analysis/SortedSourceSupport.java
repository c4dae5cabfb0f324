package analysis;

/**
 * The trait helpers of SortedSource. The trait keeps no state of its own, so init has nothing to set.
 */
public final class SortedSourceSupport {
   private SortedSourceSupport() {
   }

   /**
    * Has no body; IteratorSource calls it at the end of its constructor.
    */
   public static void init(final SortedSource source) {
   }
}
