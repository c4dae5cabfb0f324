/*
 * Links a chain's left numeral, arg(0), with its right one, t(). It fetches a table for each
 * through leftCache.b and cross-copies their non-null pairs, skipping any pair whose key equals
 * the clause built from the middle arguments. It then balances rightCache for the two targets.
 * Every write sets changed.a on the R.n_2 the caller passed in, so the caller can see that
 * something changed.
 */
package app.plan;

public final class SwapRewrite extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final H.aA leftCache;
   private final H.aA rightCache;
   public final R.n_2 changed;

   public final void swap(final app.model.Chain node) {
      app.tree.Numeral leftTarget = node.arg(0).X();
      app.tree.Numeral rightTarget = ((series.Series)node.t()).X();
      H.aA leftSubst = (H.aA)this.leftCache.b(leftTarget, new NewLeftStateSupplier(this));
      H.aA rightSubst = (H.aA)this.leftCache.b(rightTarget, new NewRightStateSupplier(this));
      // The clause is the arguments selected by a_(1, h_()-2), each mapped to its X() numeral by
      // ValueSelector.
      D.R_2 clause = (D.R_2)((D.dc)node.a_(1, node.h_() - 2)).a(new ValueSelector(this), D.S_2.MODULE$.c());
      // Left pairs go into rightSubst, and right pairs go into leftSubst.
      leftSubst.m(new NonNullCheckLeft(this)).a(new ApplyIfChangedLeft(this, rightSubst, clause));
      rightSubst.m(new NonNullCheckRight(this)).a(new ApplyIfChangedRight(this, leftSubst, clause));
      C.bd present = new C.bf(this.rightCache.f(leftTarget), this.rightCache.f(rightTarget));
      // For example, if f is true for leftTarget and false for rightTarget, rightTarget receives
      // leftTarget's value. If both are true or both are false, nothing is written and changed is
      // left untouched.
      if (true == present.c() && false == present.i()) {
         this.rightCache.b(rightTarget, this.rightCache.a(leftTarget));
         this.changed.a = true;
         R.o_2 unit = R.o_2.a;
      } else if (false == present.c() && true == present.i()) {
         this.rightCache.b(leftTarget, this.rightCache.a(rightTarget));
         this.changed.a = true;
         R.o_2 unit = R.o_2.a;
      } else {
         R.o_2 unit = R.o_2.a;
      }
   }

   @Override
   public final Object a(final Object v1) {
      this.swap((app.model.Chain)v1);
      return R.o_2.a;
   }

   public SwapRewrite(final ArraySort owner, final H.aA leftCache, final H.aA rightCache, final R.n_2 changed) {
      super();
      this.leftCache = leftCache;
      this.rightCache = rightCache;
      this.changed = changed;
   }
}
