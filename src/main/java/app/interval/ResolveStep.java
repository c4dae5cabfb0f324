/*
 * Function applied to one term at a time. It skips constants, and for other terms it turns the
 * term round so the parent has a positive coefficient and computes the matching right-hand side
 * from the stored polynomial. It then hands each non-null entry of the term's monomial to a
 * ConstraintApplier together with the parent, the right-hand side and the original term.
 */
package app.interval;

import app.tree.Numerals;
import collection.Matcher;
import core.UnaryFunction;
import runtime.Function1Base;
import runtime.Unit;

public final class ResolveStep extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;
  public final RuleSet rules;
  public final Polynomial term;
  public final Matcher matcher;
  public final MonomialOrdering context;

  public final void resolve(final Term n) {
    // The exists scan uses n as the pattern, so it holds when some term of the stored polynomial
    // equals n or is not subsumed by it.
    if (!n.isConstant() && this.term.terms().exists(new NotSubsumedCheck(this, n))) {
      Term selected;
      // Flag 0 uses the atom's left side as the parent.
      // CHOICE: the "flag" is the coefficient's sign: a negative term is turned round (negate), so the parent has a positive coefficient.
      if (n.coeff().lt(Numerals.MODULE$.of(0))) {
        selected = n.negate();
      } else {
        selected = n;
      }

      Term parent = selected;
      Polynomial selectedRhs;
      // The sign test is repeated so that the right-hand side is negated exactly when the parent
      // was: a coefficient of -3 turns both round, while 0 or more turns neither.
      if (n.coeff().lt(Numerals.MODULE$.of(0))) {
        selectedRhs = this.term.applyTo(n).negate();
      } else {
        selectedRhs = this.term.applyTo(n);
      }

      Polynomial rhs = selectedRhs;
      // withFilter with ArgPresence drops null entries, so ConstraintApplier runs only for the
      // remaining ones.
      n.monomial().getTerms().withFilter(new ArgPresence(this)).foreach(new ConstraintApplier(this, parent, rhs, n));
    }

  }

  @Override
  public final Object apply(final Object v1) {
    this.resolve((Term) v1);
    return Unit.INSTANCE;
  }

  public ResolveStep(final RuleSet outer, final Polynomial term, final Matcher matcher, final MonomialOrdering context) {
    super();
    this.term = term;
    this.matcher = matcher;
    this.context = context;
    if (outer == null) {
      throw null;
    } else {
      this.rules = outer;
    }
  }
}
