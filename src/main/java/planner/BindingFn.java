/*
 * Function fixed to one TermPair: a casts its input to QueryPlan and returns inner.bind(pair), so
 * every plan passed in is bound to the same pair.
 */
package planner;

import C.aV;
import R.e_2;
import nodes.TermPair;

public final class BindingFn extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final TermPair pair;

   public final QueryPlan applyBinding(QueryPlan inner) {
      return inner.bind(this.pair);
   }

   @Override
   public final Object a(Object v1) {
      return this.applyBinding((QueryPlan)v1);
   }

   public BindingFn(Condition outer, TermPair pair) {
      super();
      this.pair = pair;
   }
}
