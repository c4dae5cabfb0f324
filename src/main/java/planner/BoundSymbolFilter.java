package planner;

import C.aV;
import R.e_2;
import nodes.Binding;

/**
 * Second step of Term.getSymbols: drops the variables the term binds itself. Binding(i) with
 * i below the arg count names the term's own column i (PlanBuilder.buildPlain keeps exactly the
 * columns some part uses; ValidityCheck asks every column to be used), so only the others are
 * free in the term.
 */
public final class BoundSymbolFilter extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final Term $outer;

   public final boolean isFree(final Binding binding) {
      // Example: with 3 args, Binding(0) to Binding(2) are the term's own columns and are dropped;
      // Binding(3) and above stay as free.
      return binding.getIndex() >= this.$outer.getArgs().h_();
   }

   @Override
   public final Object a(final Object v1) {
      return R.p_2.a(this.isFree((Binding) v1));
   }

   public BoundSymbolFilter(final Term $outer) {
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
