/*
 * Passes through chains with guard atoms at parts 0 and 1 and a Binding extracted from part 3.
 * Those are the same shapes ConstantShiftFilter accepts.
 */
package rewrite3;

import app.model.ChainFactory;
import app.model.Chain;
import nodes.Binding;
import series.Series;
import terms.Extract;
import terms.Guard;

public final class ShiftOperandIdentity extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public ShiftOperandIdentity(ShiftRewriter2 planner) {
  }

  public final Chain identityShift(Chain s) {
    C.aa chain = ChainFactory.MODULE$.unapply(s);
    if (!chain.a()) {
      C.aW parts = D.bO.MODULE$.b((D.bN) ((C.bg) chain.c()).b());
      if (!parts.a() && parts.c() != null && ((D.bQ) parts.c()).g(4) == 0) {
        Series lowerAtom = (Series) ((D.bQ) parts.c()).j(0);
        Series upperAtom = (Series) ((D.bQ) parts.c()).j(1);
        Series shiftAtom = (Series) ((D.bQ) parts.c()).j(3);
        // Both guard extractions must succeed; their values are discarded.
        if (!Guard.MODULE$.unapply(lowerAtom).a() && !Guard.MODULE$.unapply(upperAtom).a()) {
          C.aa operand = Extract.MODULE$.unapply(shiftAtom);
          if (!operand.a() && operand.c() instanceof Binding) {
            return s;
          }
        }
      }
    }
    // Unlike ConstantShiftFilter, a mismatch throws C.Y with the chain. rewriteBounded maps
    // candidates through this only after that filter and BoundedShiftFilter have run.
    throw new C.Y(s);
  }

  @Override
  public final Object a(Object v1) {
    return this.identityShift((Chain) v1);
  }
}
