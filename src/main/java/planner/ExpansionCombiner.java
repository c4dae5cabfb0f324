package planner;

import runtime.ProviderBase;

/**
 * The last part of Term.expand: the expansions of the spine's terms one after the other, so that
 * expand yields as many literals as Term.leafCount counts (the spine's terms by their own
 * leafCount).
 */
public final class ExpansionCombiner extends ProviderBase {
   public static final long serialVersionUID = 0L;
   private final Term term;

   public final D.aI spineLiterals() {
      final java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
      // Spine order is kept and each term's literals stay together, so the total equals the sum of
      // the spine terms' leafCount.
      D.aI terms = this.term.getSpine().K();
      while (terms.g()) {
         D.aI it = ((Term)terms.h()).expand();
         while (it.g()) {
            res.add(it.h());
         }
      }
      return G.W_2.MODULE$.c(C.ao.MODULE$.a(res.toArray())).K();
   }

   @Override
   public final Object value() {
      return this.spineLiterals();
   }

   public ExpansionCombiner(final Term term) {
      this.term = term;
   }
}
