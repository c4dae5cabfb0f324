package planner;

import C.aV;

/**
 * The pre-condition of Term.checkedReduce, evaluated only when its check level is enabled: the
 * term being reduced binds no quantifiers, since the reduced term is rebuilt without any
 * (G.aH as args) under the same environment.
 */
public final class ReduceCheck extends R.d_2 implements aV {
   public static final long serialVersionUID = 0L;
   public final Term term;
   public final Term other;

   public final boolean holds() {
      return this.d();
   }

   @Override
   public boolean d() {
      // Holds exactly when getArgs().G_() does for term.
      return this.term.getArgs().G_();
   }

   @Override
   public final Object c() {
      // c() returns the result of holds() through R.p_2.a.
      return R.p_2.a(this.holds());
   }

   public ReduceCheck(final Term term, final Term other) {
      this.term = term;
      this.other = other;
   }
}
