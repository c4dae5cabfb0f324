/*
 * Builds a new Binding whose index is the given Binding's index minus source.origin().offset(),
 * with the offset read again on each call.
 */
package planner;

import C.Y;
import C.aV;
import R.e_2;
import nodes.Binding;

public final class OffsetShifter extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final Term source; // PlanTerm = planner.Term (see SameRefCheck)

   public final Binding shift(final Binding e) {
      if (e != null) {
         int index = e.index();
         int offset = this.source.origin().offset();
         // For index 5 and offset 2 the result is Binding(3). An offset larger than the index
         // gives a negative index, for example 1 − 3 = −2.
         return new Binding(index - offset);
      } else {
         // A null Binding is rejected with Y.
         throw new Y(e);
      }
   }

   @Override
   public final Object a(final Object o) {
      return this.shift((Binding)o);
   }

   public OffsetShifter(final Term source) {
      // A null source throws NullPointerException at construction rather than inside shift.
      if (source == null) {
         throw null;
      } else {
         this.source = source;
      }
   }
}
