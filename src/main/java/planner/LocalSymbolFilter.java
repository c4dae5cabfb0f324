package planner;

import C.aV;
import R.e_2;
import nodes.Binding;

/**
 * First step of Term.getSymbols (a for-comprehension over the parts' variables): keeps the symbols
 * that are bound variables (Binding), the pattern the two following steps read.
 */
public final class LocalSymbolFilter extends e_2 implements aV {
   public static final long serialVersionUID = 0L;

   /**
    * True only for a Binding; any other symbol, and null (instanceof is false on null), is
    * filtered out.
    */
   public final boolean isBinding(final Object symbol) {
      return symbol instanceof Binding;
   }

   @Override
   public final Object a(final Object v1) {
      return R.p_2.a(this.isBinding(v1));
   }

   public LocalSymbolFilter(final Term outer) {
   }
}
