/*
 * Returns its Numeral operand unchanged; ShiftRuleApplier applies it in the unguarded branch after
 * pairing the bounds with PositiveCheck.
 */
package rewrite3;

import app.tree.Numeral;

public final class IdentityOperand extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public IdentityOperand(ShiftRuleApplier applier) {
  }

  public final Numeral operandIdentity(Numeral operand) {
    return operand;
  }

  @Override
  public final Object a(Object v1) {
    return this.operandIdentity((Numeral) v1);
  }
}
