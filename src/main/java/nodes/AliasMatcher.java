package nodes;

import D.bN;
import G.ar;
import app.model.Term;

/**
 * The Matcher planner/Rewriter's match programs run with (a Frame): two arguments (linear
 * combinations) must alias when equal and are apart when they are different numbers; any other two
 * may alias, the unifying equations of the expansion then deciding. CHOICE: strict and lenient
 * checks answer alike, so no branch is marked mixed (no not branch).
 */
public final class AliasMatcher extends Frame {
    public static final long serialVersionUID = 0L;
    public static AliasMatcher MODULE$;

    static {
        new AliasMatcher();
    }

    private AliasMatcher() {
        MODULE$ = this;
    }

    /** The candidates of the predicate select whose arguments, in order, are not apart from the checks: all may alias. */
    @Override
    public ar match(final bN candidates, final Term select, final bN checks, final boolean strict) {
        G.V_2 may = G.aH.MODULE$;
        for (D.aI it = candidates.K(); it.g(); ) {
            final app.model.Node node = (app.model.Node) it.h();
            // A null select keeps only nodes whose root is also null; otherwise the root must
            // equal select.
            boolean kept = select == null ? node.root() == null : select.equals(node.root());
            for (int k = 0; kept && k < checks.h_(); k++) {
                // Checks are matched to the node's arguments by position, and the loop stops at
                // the first pair found apart.
                kept = a(node.i(k), (syntax.Operand) checks.j(k), strict) != BranchKind.MODULE$.apartKind();
            }
            if (kept) {
                may = may.h(node);
            }
        }
        // Every kept node goes under the may key; no not entry is ever added.
        return ((ar) C.ao.MODULE$.b().a(G.aH.MODULE$)).c(new C.bd(BranchKind.MODULE$.mayKind(), may.e()));
    }

    @Override
    public C.q_2 a(final syntax.Operand left, final syntax.Operand right, final boolean strict) {
        // Equality is tested before the constant test, so two equal numbers are must, not apart.
        if (left.equals(right)) {
            return BranchKind.MODULE$.mustKind();
        }
        // Operands that are not Series throw ClassCastException. Two different constants, e.g. 2
        // and 3, are apart; any pair with a non-constant is may.
        final boolean numbers = ((series.Series) left).isConstant() && ((series.Series) right).isConstant();
        return numbers ? BranchKind.MODULE$.apartKind() : BranchKind.MODULE$.mayKind();
    }
}
