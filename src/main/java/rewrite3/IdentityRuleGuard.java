/*
 * Guard for an identity rule on one functor symbol. A series passes outright when
 * `getRightEntries().g(functor)` is false. When `h_()` is 1, the leading coefficient decides: 1
 * compares the negated constant with `leftIdentity`, and -1 compares the constant with
 * `rightIdentity`. Every other case fails.
 */
package rewrite3;

public final class IdentityRuleGuard extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final nodes.Symbol functor;
   private final app.tree.Numeral leftIdentity;
   private final app.tree.Numeral rightIdentity;

   public final boolean matches(series.Series t) {
      boolean isMatch;
      if (!t.getRightEntries().g(this.functor)) { // functors(): the constant symbols of the combination
         isMatch = true;
      } else if (t.getRightEntries().h_() == 1) {
         app.tree.Numeral coeff = t.leadingCoeff();
         app.tree.Numeral expected = app.tree.Numerals.MODULE$.one();
         if (expected == null) {
            if (coeff == null) {
               isMatch = t.constant().negate().equals(this.leftIdentity); // CHOICE: k() negate, e/f equality: f = -c
               return isMatch;
            }
         } else if (expected.equals(coeff)) {
            isMatch = t.constant().negate().equals(this.leftIdentity); // CHOICE: k() negate, e/f equality: f = -c
            return isMatch;
         }

         // Reached only when the coefficient is not 1; the -1 test comes next.
         expected = app.tree.Numerals.MODULE$.minusOne();
         if (expected == null) {
            if (coeff == null) {
               isMatch = t.constant().equals(this.rightIdentity);
               return isMatch;
            }
         } else if (expected.equals(coeff)) {
            isMatch = t.constant().equals(this.rightIdentity);
            return isMatch;
         }

         // Coefficients other than 1 and -1 fail, as does any `h_()` other than 1.
         isMatch = false;
      } else {
         isMatch = false;
      }

      return isMatch;
   }

   @Override
   public final Object a(final Object arg) {
      return R.p_2.a(this.matches((series.Series)arg));
   }

   public IdentityRuleGuard(final nodes.Symbol functor, final app.tree.Numeral leftIdentity, final app.tree.Numeral rightIdentity) {
      this.functor = functor;
      this.leftIdentity = leftIdentity;
      this.rightIdentity = rightIdentity;
   }
}
