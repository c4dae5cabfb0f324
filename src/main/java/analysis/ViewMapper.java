/*
 * Function that turns an ImmutableSet into an iterator over its elements, mapped through Identity
 * so the elements come out unchanged. The Object overload casts first, so non-set input fails with
 * ClassCastException.
 */
package analysis;

public final class ViewMapper extends runtime.AbstractFunction implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;

   public final collection.ElementIterator apply(final immutable.ImmutableSet set) {
      return set.iterator().map(new Identity(this));
   }

   @Override
   public final Object apply(final Object value) {
      return this.apply((immutable.ImmutableSet)value);
   }
}
