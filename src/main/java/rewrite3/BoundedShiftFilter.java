/*
 * Predicate that holds for a shift chain whose decomposition has guard atoms at parts 0 and 1 and
 * a Binding extracted from part 3. The binding's index must also be below bound, the shift node's
 * entry at that index must equal ExMode, and the rewriter's canRewrite must accept the binding
 * with both guard values against the match head's bounds.
 */
package rewrite3;

import app.model.ChainFactory;
import app.model.Chain;
import nodes.Binding;
import planner.ExMode;
import planner.Term;
import series.Series;
import terms.Extract;
import terms.Guard;
import app.tree.Numeral;

public final class BoundedShiftFilter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final ShiftRewriter2 rewriter;
  private final Term match;
  private final D.bN shiftNode;
  private final int bound;

  public BoundedShiftFilter(ShiftRewriter2 rewriter, Term match, D.bN shiftNode, int bound) {
    this.rewriter = rewriter;
    this.match = match;
    this.shiftNode = shiftNode;
    this.bound = bound;
  }

  public final boolean matchesBoundedShift(Chain s) {
    C.aa chain = ChainFactory.MODULE$.unapply(s);
    if (!chain.a()) {
      C.aW parts = D.bO.MODULE$.b((D.bN) ((C.bg) chain.c()).b());
      // Part 2 of the decomposition is never read.
      if (!parts.a() && parts.c() != null && ((D.bQ) parts.c()).g(4) == 0) {
        Series lowerAtom = (Series) ((D.bQ) parts.c()).j(0);
        Series upperAtom = (Series) ((D.bQ) parts.c()).j(1);
        Series shiftAtom = (Series) ((D.bQ) parts.c()).j(3);
        C.aa lower = Guard.MODULE$.unapply(lowerAtom);
        if (!lower.a()) {
          C.aa upper = Guard.MODULE$.unapply(upperAtom);
          if (!upper.a()) {
            C.aa operand = Extract.MODULE$.unapply(shiftAtom);
            if (!operand.a() && operand.c() instanceof Binding) {
              Binding b = (Binding) operand.c();
              // An index at or above bound skips the mode and canRewrite checks; for example, with
              // bound 3 a binding at index 3 gives false.
              if (b.index() < this.bound) {
                Object mode = this.shiftNode.j(b.index());
                ExMode exMode = ExMode.MODULE$;
                if (mode != null && mode.equals(exMode) && this.rewriter.canRewrite(b, (Numeral) lower.c(), (Numeral) upper.c(), this.match.getHead().bounds())) {
                  return true;
                }
              }

              // A Binding operand that fails the index, mode or canRewrite test gives false rather
              // than an exception.
              return false;
            }
          }
        }
      }
    }
    // Any shape mismatch before the Binding test throws C.Y with the chain. Those shapes are no
    // chain, a failed size test, non-guard bounds or a non-Binding operand. In rewriteBounded this
    // filter is chained after ConstantShiftFilter.
    throw new C.Y(s);
  }

  @Override
  public final Object a(Object v1) {
    return R.p_2.a(this.matchesBoundedShift((Chain) v1));
  }
}
