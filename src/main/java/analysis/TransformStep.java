package analysis;

/**
 * SeqOps.transformWith, folding from the right: applies each element, a function, to the value
 * folded so far, so the first element is applied last.
 */
public final class TransformStep extends runtime.Function2Base implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(final Object transform, final Object folded) {
      // Argument order matters here: the element is the function, and the second argument is the
      // value folded so far.
      return ((scala.Function1) transform).apply(folded);
   }
}
