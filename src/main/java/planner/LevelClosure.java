package planner;

import C.aV;

/**
 * The pre-condition of QueryContext.atLevel, evaluated only when its check level is enabled: the
 * requested level is not negative.
 */
public final class LevelClosure extends R.d_2 implements aV {
   public static final long serialVersionUID = 0L;
   public final int level;

   public final boolean holds() {
      return this.d();
   }

   @Override
   public boolean d() {
      // Zero is allowed; only negative levels fail.
      return this.level >= 0;
   }

   @Override
   public final Object c() {
      return R.p_2.a(this.holds());
   }

   public LevelClosure(final QueryContext outer, final int level) {
      this.level = level;
   }
}
