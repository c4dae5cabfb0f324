/*
 * Function that unwraps a core.Lookup with get. The Object overload casts its argument to Lookup
 * first, so any other argument type fails with ClassCastException.
 */
package analysis;

public final class ResultValue extends runtime.AbstractFunction implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;

   public final Object apply(final core.Lookup lookup) {
      return lookup.get();
   }

   @Override
   public final Object apply(final Object value) {
      return this.apply((core.Lookup)value);
   }
}
