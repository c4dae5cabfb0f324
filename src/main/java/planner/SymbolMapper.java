package planner;

import C.aV;
import R.e_2;
import nodes.Binding;

/**
 * Last step of Term.getSymbols: a free variable seen from outside the term, i.e. with the term's
 * own binders (one per arg) removed: Binding(i) becomes Binding(i - arg count).
 */
public final class SymbolMapper extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final Term $outer;

   public final Binding outside(final Binding binding) {
      // With 2 args, Binding(5) inside the term becomes Binding(3) outside.
      return binding.shiftedBy(-this.$outer.getArgs().h_());
   }

   @Override
   public final Object a(final Object v1) {
      return this.outside((Binding) v1);
   }

   public SymbolMapper(final Term $outer) {
      // throw null raises a NullPointerException, so a null term fails at construction.
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
