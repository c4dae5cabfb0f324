package analysis;

/**
 * SeqOps.mapLookup: the step of the lazy sequence, giving the next value by applying map to the
 * previous one. The start index is kept with it.
 */
public final class LookupFunction extends runtime.AbstractFunction implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;
   /**
    * Not read by apply; it is kept only for whoever holds this step.
    */
   public final int index;
   private final scala.Function1 map;

   @Override
   public final Object apply(final Object previous) {
      // The previous value goes to map unchanged and the result is the next value.
      return this.map.apply(previous);
   }

   public LookupFunction(final int index, final scala.Function1 map) {
      this.index = index;
      this.map = map;
   }
}
