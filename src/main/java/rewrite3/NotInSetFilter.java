/*
 * Predicate that holds when a shift chain's extracted Binding operand is absent from the excluded
 * set given at construction.
 */
package rewrite3;

import app.model.ChainFactory;
import app.model.Chain;
import nodes.Binding;
import series.Series;
import terms.Extract;

public final class NotInSetFilter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final H.aM excluded;

  public NotInSetFilter(ShiftRewriter2 planner, H.aM excluded) {
    this.excluded = excluded;
  }

  public final boolean matchesNotIn(Chain s) {
    C.aa chain = ChainFactory.MODULE$.unapply(s);
    if (!chain.a()) {
      C.aW parts = D.bO.MODULE$.b((D.bN) ((C.bg) chain.c()).b());
      if (!parts.a() && parts.c() != null && ((D.bQ) parts.c()).g(4) == 0) {
        Series shiftAtom = (Series) ((D.bQ) parts.c()).j(3);
        C.aa operand = Extract.MODULE$.unapply(shiftAtom);
        if (!operand.a() && operand.c() instanceof Binding) {
          Binding b = (Binding) operand.c();
          // rewriteBounded fills excluded from head, right-side and spine variables, so a binding
          // found there keeps its atom out of the removable list.
          return !this.excluded.g(b);
        }
      }
    }
    // Chains that do not yield a Binding operand throw C.Y instead of returning false.
    throw new C.Y(s);
  }

  @Override
  public final Object a(Object v1) {
    return R.p_2.a(this.matchesNotIn((Chain) v1));
  }
}
