/*
 * Decides whether one pair passes the match. Its second element must be a HandleGroup: the group's
 * head is mapped through PairSecondSelector, joined via a(...) with a one-element collection
 * holding args(), and then tested with InBoundsCheck through a_. A null pair throws C.Y.
 */
package app.plan;

public final class MatchPredicate extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   public final HasMatchCheck owner;

   public final boolean matchNode(final C.bd pair) {
      if (pair != null) {
         // Both casts assume the pair's second element is a HandleGroup; anything else throws
         // ClassCastException here.
         return ((D.ag)((D.dc)((HandleGroup)pair.b()).head().a(new PairSecondSelector(this), D.bO.MODULE$.c())).a((D.Q_2)G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])new IndexHandle[]{((HandleGroup)pair.b()).args()})), D.bO.MODULE$.c())).a_(new InBoundsCheck(this));
      } else {
         throw new C.Y(pair);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return R.p_2.a(this.matchNode((C.bd)v1));
   }

   public MatchPredicate(final HasMatchCheck owner) {
      super();
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
   }
}
