/*
 * Passes a new MatchPredicate bound to this check to scope.constraints.a_ and returns that
 * boolean. hasMatch() and d() compute it identically, and c() boxes it through R.p_2.a.
 */
package app.plan;

public final class HasMatchCheck extends R.d_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   public final Solver scope;

   public final boolean hasMatch() {
      return this.scope.constraints.a_(new MatchPredicate(this));
   }

   @Override
   public boolean d() {
      return this.scope.constraints.a_(new MatchPredicate(this));
   }

   @Override
   public final Object c() {
      return R.p_2.a(this.hasMatch());
   }

   public HasMatchCheck(final Solver scope) {
      super();
      if (scope == null) {
         throw null;
      }
      this.scope = scope;
   }
}
