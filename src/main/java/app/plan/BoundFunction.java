/*
 * Turns one Expr2 argument into a Formula. a() casts the argument, then bindInput wraps this
 * object and the argument in a SelectRewrite, which UnknownQuery.MODULE$ simplifies. The owner
 * must not be null.
 */
package app.plan;

import policy.rules.UnknownQuery;
import rewrite.Expr2;
import rewrite.Formula;

public final class BoundFunction extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   public final WindowStepTwo owner;
   public final Expr2 input;

   public final Formula bindInput(Expr2 expr) {
      // Rules read as the integer sort singleton, binding the stored value (as SortMid and AggregateStepThree).
      return UnknownQuery.MODULE$.simplify(new SelectRewrite(this, expr));
   }

   public WindowStepTwo owner() {
      return owner;
   }

   @Override
   public final Object a(Object o) {
      return bindInput((Expr2) o);
   }

   public BoundFunction(WindowStepTwo outer, Expr2 input) {
      if (outer == null) {
         // throw null raises a NullPointerException, so a null owner fails before any field is
         // set.
         throw null;
      }
      this.owner = outer;
      this.input = input;
   }
}
