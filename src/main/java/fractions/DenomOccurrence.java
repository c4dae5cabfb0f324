/*
 * Tests whether a node is an Apply whose function equals the owning FractionField's denominator
 * operator, and a() hands that answer back through R.p_2.a so the object can serve as a predicate.
 */
package fractions;

import C.aV;

import rewrite.Apply;
import rewrite.Operator;

/**
 * Predicate of Walker: holds for an application of the owner field's nullary name_denom operator.
 */
public final class DenomOccurrence extends R.e_2 implements aV {
   public static final long serialVersionUID = 0L;
   private final FractionField $outer;

   public final boolean isDenom(final Object node) {
      if (node instanceof Apply) {
         Operator expected = this.$outer.getDenomVar();
         Operator actual = ((Apply) node).function();
         // When the denominator operator is null, only an Apply with a null function matches, so
         // equals is never called on null.
         return expected == null ? actual == null : expected.equals(actual);
      }
      return false;
   }

   @Override
   public final Object a(final Object node) {
      return R.p_2.a(this.isDenom(node));
   }

   public DenomOccurrence(final FractionField $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
