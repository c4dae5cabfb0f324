/*
 * Tests an int index by passing it through p_2.a to gate$2.g; accepts and a_ run the same test.
 */
package planner;

import C.aV;
import G.aU;
import R.h_2;
import R.p_2;

public final class IndexGate extends h_2 implements aV {
   public static final long serialVersionUID = 0L;
   public final aU gate$2;

   public final boolean accepts(final int i) {
      return this.gate$2.g(p_2.a(i));
   }

   @Override
   public boolean a_(final int i) {
      return this.gate$2.g(p_2.a(i));
   }

   @Override
   public final Object a(final Object o) {
      // a(Object) unwraps its argument with p_2.e before the test and passes the boolean result
      // through p_2.a.
      return p_2.a(this.accepts(p_2.e(o)));
   }

   public IndexGate(final aU gate$2) {
      this.gate$2 = gate$2;
   }
}
