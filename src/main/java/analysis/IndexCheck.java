package analysis;

/**
 * The per-index test given to forall over an index range: hands each boxed index on to the int
 * predicate it wraps.
 */
public final class IndexCheck extends runtime.AbstractIntPredicate implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;
   private final VectorElementTest test;

   @Override
   public boolean test(final int index) {
      return this.test.test(index);
   }

   @Override
   public final Object apply(final Object index) {
      // Unboxes the index and boxes the answer, so the function form agrees with test(int).
      return runtime.Boxing.boxBoolean(this.test(runtime.Boxing.unboxInt(index)));
   }

   public IndexCheck(final VectorElementTest test) {
      // A null test fails here with a NullPointerException instead of at the first index.
      if (test == null) {
         throw null;
      } else {
         this.test = test;
      }
   }
}
