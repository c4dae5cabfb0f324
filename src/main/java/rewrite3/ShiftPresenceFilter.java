/*
 * Non-throwing predicate: true when the chain decomposes and part 3 extracts a Binding, with no
 * guard checks on parts 0 and 1.
 */
package rewrite3;

import app.model.ChainFactory;
import app.model.Chain;
import nodes.Binding;
import series.Series;
import terms.Extract;

public final class ShiftPresenceFilter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public ShiftPresenceFilter(ShiftRewriter2 planner) {
  }

  public final boolean matchesShiftPresence(Chain s) {
    C.aa chain = ChainFactory.MODULE$.unapply(s);
    if (!chain.a()) {
      C.aW parts = D.bO.MODULE$.b((D.bN) ((C.bg) chain.c()).b());
      if (!parts.a() && parts.c() != null && ((D.bQ) parts.c()).g(4) == 0) {
        Series shiftAtom = (Series) ((D.bQ) parts.c()).j(3);
        C.aa operand = Extract.MODULE$.unapply(shiftAtom);
        if (!operand.a() && operand.c() instanceof Binding) {
          return true;
        }
      }
    }
    // Returning false here lets rewriteBounded run it ahead of NotInSetFilter and
    // ShiftOperandCheck, both of which throw on the shapes it rejects.
    return false;
  }

  @Override
  public final Object a(Object v1) {
    return R.p_2.a(this.matchesShiftPresence((Chain) v1));
  }
}
