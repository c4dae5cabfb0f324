/*
 * Takes a series k and reads the b() of its elements 0 and 1 as a left and a right key. It asks
 * rewriteRule.p for an index matching each key, using LeftMatchFilter and RightMatchFilter. When
 * both indices are non-negative, it passes k, with a C.bh of the two keys and the t() series of
 * both indexed entries, to matcher.m. Otherwise it returns R.o_2.a.
 */
package app.plan;

public final class PairRewrite extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final D.R_2 rewriteRule;
   private final H.f_2 matcher;

   public final Object rewritePair(final series.Series k) {
      C.bd pair = new C.bd(k.m(0).b(), k.m(1).b());
      // If either key is null, control falls through to throw C.Y with the pair of keys.
      if (pair.a() != null) {
         nodes.Key first = (nodes.Key)pair.a();
         if (pair.b() != null) {
            nodes.Key second = (nodes.Key)pair.b();
            C.bd keys = new C.bd(first, second);
            nodes.Key left = (nodes.Key)keys.a();
            nodes.Key right = (nodes.Key)keys.b();
            // Packs both indices into a C.be, then unpacks them as ints through h() and j().
            C.bd indexPair = new C.be(this.rewriteRule.p(new LeftMatchFilter(this, left)), this.rewriteRule.p(new RightMatchFilter(this, right)));
            C.bd indices = new C.be(indexPair.h(), indexPair.j());
            int lIndex = indices.h();
            int rIndex = indices.j();
            Object result;
            // For example, indices 3 and -1 skip matcher and return R.o_2.a. Indices 3 and 5 read
            // entries 3 and 5 of rewriteRule and use their t() as leftProps and rightProps.
            if (lIndex >= 0 && rIndex >= 0) {
               series.Series leftProps = (series.Series)((D.dc)this.rewriteRule.j(lIndex)).t();
               series.Series rightProps = (series.Series)((D.dc)this.rewriteRule.j(rIndex)).t();
               result = this.matcher.m(new C.bd(k, new C.bh(left, right, leftProps, rightProps)));
            } else {
               result = R.o_2.a;
            }

            return result;
         }
      }

      throw new C.Y(pair);
   }

   /** The one creator, ConsistencyRule; like the owner above, it is not kept. */
   public PairRewrite(final ConsistencyRule owner, final D.R_2 rewriteRule, final H.f_2 matcher) {
      this((PlanContext)null, rewriteRule, matcher);
   }

   @Override
   public final Object a(final Object v1) {
      return this.rewritePair((series.Series)v1);
   }

   public PairRewrite(final PlanContext owner, final D.R_2 rewriteRule, final H.f_2 matcher) {
      super();
      this.rewriteRule = rewriteRule;
      this.matcher = matcher;
   }
}
