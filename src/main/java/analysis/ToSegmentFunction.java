package analysis;

/**
 * SeqOps.headOrEmpty: each remaining element of the iterator taken as a segment.
 */
public final class ToSegmentFunction extends runtime.AbstractFunction implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(final Object element) {
      // The cast throws ClassCastException for a non-segment. A null element passes through.
      return (immutable.Segment) element;
   }
}
