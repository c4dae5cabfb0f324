package planner;

import C.aV;
import R.e_2;
import nodes.TermPair;

/**
 * Maps one element factory of a CompositeFactory to the plugin it makes for the captured
 * conjunction and order, so CompositeFactory.transform gets its children in the elements' order.
 */
public final class ElementTransform extends e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final QueryPlan source;
   private final TermPair pair;

   /**
    * Every element's plugin is made for the same captured plan and order, so all children of one
    * composite share them.
    */
   public final Scope createFor(final Factory element) {
      return element.create(this.source, this.pair);
   }

   @Override
   public final Object a(final Object v1) {
      return this.createFor((Factory) v1);
   }

   public ElementTransform(final CompositeFactory outer, final QueryPlan source, final TermPair pair) {
      this.source = source;
      this.pair = pair;
   }
}
