package planner;

import C.aV;
import R.i_2;
import nodes.TermPair;

/**
 * The "less than" of ConditionFactory.fromSource's sort: ConditionFactory.isLessThan under the
 * captured order, counting the comparisons of one call in the shared counter. SeqOps.mapOrFind
 * takes it as a core.BinaryFunction.
 */
public final class TermCompareFn extends i_2 implements aV, core.BinaryFunction {
   public static final long serialVersionUID = 0L;
   private final TermPair scope;
   private final R.q_2 misnesting;

   public final boolean lessThan(final Term term1, final Term term2) {
      // Every comparison passes the same misnesting counter, so its count covers the whole sort of
      // one fromSource call.
      return ConditionFactory.MODULE$.isLessThan(term1, term2, this.scope, this.misnesting);
   }

   @Override
   public final Object a(final Object v1, final Object v2) {
      return R.p_2.a(this.lessThan((Term) v1, (Term) v2));
   }

   public TermCompareFn(final TermPair scope, final R.q_2 misnesting) {
      this.scope = scope;
      this.misnesting = misnesting;
   }
}
