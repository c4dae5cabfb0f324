/*
 * Function that returns its argument unchanged. ViewMapper maps set iterators through it, and the
 * owner argument is not stored.
 */
package analysis;

public final class Identity extends runtime.AbstractFunction implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(final Object value) {
      return value;
   }

   public Identity(final ViewMapper owner) {
   }
}
