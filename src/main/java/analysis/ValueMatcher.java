/*
 * Deduplicating step in front of a Growable. It compares each value with the value in the shared
 * holder, and when they differ it stores the value in the holder and adds it to matcher. The
 * holder's starting value is what the first input is compared against. Example: starting from
 * null, inputs 1, 1, 2, 1 add 1, 2, 1.
 */
package analysis;

public final class ValueMatcher extends runtime.AbstractFunction implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;
   private final mutable.Growable matcher;
   private final runtime.Holder holder;

   // Forwards a value only when it differs from the previously forwarded one.
   @Override
   public final Object apply(final Object value) {
      Object x = this.holder.value;
      boolean same;
      // A null input counts as the same only when the holder also holds null. Numbers and
      // characters are compared through the Boxes helpers.
      if (value == x) {
         same = true;
      } else if (value == null) {
         same = x == null;
      } else if (value instanceof Number) {
         same = runtime.Boxes.equalsNumber((Number)value, x);
      } else if (value instanceof Character) {
         same = runtime.Boxes.equalsChar((Character)value, x);
      } else {
         same = value.equals(x);
      }

      Object result;
      if (same) {
         result = runtime.UnitValue.UNIT;
      } else {
         // The holder is updated before adding, so the value is already recorded even if
         // matcher.add throws.
         this.holder.value = value;
         // Returns whatever matcher.add returns, while repeated values return UNIT.
         result = this.matcher.add(value);
      }

      return result;
   }

   public ValueMatcher(final mutable.Growable matcher, final runtime.Holder holder) {
      this.matcher = matcher;
      this.holder = holder;
   }
}
