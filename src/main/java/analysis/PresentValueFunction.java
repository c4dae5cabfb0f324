package analysis;

/**
 * SeqOps.aggregateOption: the value held by a present element.
 */
public final class PresentValueFunction extends runtime.AbstractFunction implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(final Object element) {
      // Every element must be a core.Present, or the cast fails.
      return ((core.Present) element).value();
   }
}
