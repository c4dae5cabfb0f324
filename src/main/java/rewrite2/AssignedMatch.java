package rewrite2;

import C.Y;
import C.aV;
import R.e_2;
import R.p_2;
import app.tree.Numeral;
import app.tree.Numerals;
import terms.BinaryTerm;
import terms.Term;

/**
 * For binary terms, checks the bound against the current state; every other term passes.
 */
public final class AssignedMatch extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final AssignedCheck parent;

    public final boolean matchesAssigned(Term term) {
        boolean matched;
        if (term instanceof BinaryTerm) {
            BinaryTerm binary = (BinaryTerm) term;
            Numeral kind = binary.kind();
            Numeral zero = Numerals.MODULE$.zero();
            boolean result;
            if (zero == null ? kind == null : zero.equals(kind)) {
                // Side zero: the lower bound must be strictly below the negated coefficient, so
                // coefficient 4 needs a bound under -4.
                result = ((Numeral) this.parent.state.lowerBounds().a(binary.key())).isLessThan(binary.coefficient().negate());
            } else {
                Numeral one = Numerals.MODULE$.one();
                if (one == null ? kind != null : !one.equals(kind)) {
                    // kind must be zero or one; any other value raises Y.
                    throw new Y(kind);
                }
                // Side one: the upper bound must equal the coefficient exactly.
                result = ((Numeral) this.parent.state.upperBounds().a(binary.key())).isEqualTo(binary.coefficient());
            }
            matched = result;
        } else {
            matched = true;
        }
        return matched;
    }

    @Override
    public final Object a(Object arg) {
        return p_2.a(this.matchesAssigned((Term) arg));
    }

    public AssignedMatch(AssignedCheck parent) {
        super();
        if (parent == null) throw null;
        this.parent = parent;
    }
}
