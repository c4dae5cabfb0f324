/*
 * Per-chain function that combines an operand value i with the checked bounds of the chain's
 * argument 2 through OperandExpand.
 */
package rewrite3;

import app.model.Chain;
import app.tree.Numeral;

public final class OperandLookup extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final ShiftRuleApplier owner;
  private final Chain situation;

  public OperandLookup(ShiftRuleApplier owner, Chain situation) {
    this.owner = owner;
    this.situation = situation;
  }

  public final C.aa lookupOperand(final Numeral i) {
    C.aa dBounds = this.owner.cache.lookupCheck(this.situation.arg(2));
    OperandExpand expand = new OperandExpand(this, i);
    // Gives C.aW holding the expansion when lookupCheck finds a value, else C.Z; ShiftRuleApplier
    // treats C.Z as no operand.
    return !dBounds.a() ? new C.aW(expand.expand((Numeral) dBounds.c())) : C.Z.MODULE$;
  }

  @Override
  public final Object a(Object v1) {
    return this.lookupOperand((Numeral) v1);
  }
}
