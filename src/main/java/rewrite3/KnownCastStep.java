package rewrite3;

import app.model.Chain;
import entries.ExEntryFactory;
import nodes.Key;
import nodes.TermPair;

/**
 * The step of RewriteFunction's search: a plain cast cast(lo, hi, x, r) whose twin cast(lo, hi, x, r')
 * the rewriter already holds (its shiftNode answers the casts recorded under a key, the key
 * PlanSupport.pickFrom gives) is the equation r = r'; any other atom is answered unchanged.
 */
public final class KnownCastStep extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ShiftRewriter2 outer;
    private final TermPair order;

    public final Object step(final Chain atom) {
        // Only the shape the recorded casts have (ConstantMatchFilter) has a key to look up.
        if (atom.length() != 4 || !new ConstantMatchFilter().matchesConstant(atom)) {
            return atom;
        }
        // The recorded casts are looked up under the key PlanSupport.pickFrom gives for this atom
        // and this search's order.
        final Key key = PlanSupport.MODULE$.pickFrom(atom, this.order);
        final D.aI known = (D.aI) this.outer.shiftNode.a(key);
        // The first recorded cast with equal bounds and argument decides. If none matches, the
        // atom is returned unchanged.
        while (known.g()) {
            final Chain other = (Chain) known.h();
            // Only the bounds and the argument are compared; the result r' may differ from r.
            if (other.length() == 4 && other.arg(0).equals(atom.arg(0)) && other.arg(1).equals(atom.arg(1))
                    && other.arg(2).equals(atom.arg(2))) {
                // r - r' = 0
                return ExEntryFactory.MODULE$.create(atom.arg(3).plus(app.tree.Numerals.MODULE$.minusOne(), other.arg(3)), this.order);
            }
        }
        return atom;
    }

    @Override
    public final Object a(final Object v1) {
        return this.step((Chain) v1);
    }

    public KnownCastStep(final ShiftRewriter2 outer, final TermPair order) {
        this.outer = outer;
        this.order = order;
    }
}
