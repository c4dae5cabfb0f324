/*
 * Returns the chain itself when its decomposition passes the size test and part 3 extracts a
 * Binding.
 */
package rewrite3;

import app.model.ChainFactory;
import app.model.Chain;
import nodes.Binding;
import series.Series;
import terms.Extract;

public final class ShiftOperandCheck extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public ShiftOperandCheck(ShiftRewriter2 planner) {
  }

  public final Chain checkShiftOperand(Chain s) {
    C.aa chain = ChainFactory.MODULE$.unapply(s);
    if (!chain.a()) {
      C.aW parts = D.bO.MODULE$.b((D.bN) ((C.bg) chain.c()).b());
      if (!parts.a() && parts.c() != null && ((D.bQ) parts.c()).g(4) == 0) {
        Series shiftAtom = (Series) ((D.bQ) parts.c()).j(3);
        C.aa operand = Extract.MODULE$.unapply(shiftAtom);
        if (!operand.a() && operand.c() instanceof Binding) {
          // Guards at parts 0 and 1 are not checked here.
          return s;
        }
      }
    }
    // Any other shape throws C.Y. In rewriteBounded this check runs after ShiftPresenceFilter,
    // which rejects those shapes without throwing.
    throw new C.Y(s);
  }

  @Override
  public final Object a(Object v1) {
    return this.checkShiftOperand((Chain) v1);
  }
}
