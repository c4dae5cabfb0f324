/*
 * Wraps one formula under a Label as an expression node with a single child. Generic rewriting
 * therefore reaches the formula while the label rides along unchanged. withChildren hands back
 * this same node when the children match and otherwise rebuilds it with the same label. Equality
 * and hashing cover both the label and the formula.
 */
package rewrite;

/**
 * A named part of a formula: the formula under the name label (ParamDeclBuilder names the
 * parameters p0, p1, ...; ProjectionDeclLookup splits a named formula into parts of the same name).
 */
public final class LabeledFormula extends Labeled {
    public static final long serialVersionUID = 0L;

    private final Label label;
    private final Formula formula;

    public LabeledFormula(final Label label, final Formula formula) {
        this.label = label;
        this.formula = formula;
    }

    public Label label() {
        return label;
    }

    public Formula formula() {
        return formula;
    }

    @Override
    public int arity() {
        return 1;
    }

    @Override
    public Expr child(final int i) {
        // Child 0 is the wrapped formula; any other index throws IndexOutOfBoundsException
        // carrying that index.
        switch (i) {
            case 0:
                return formula;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public LabeledFormula withChildren(final D.bN children) {
        if (sameChildren(children)) {
            return this;
        }
        // Only the first child is read and cast to Formula; the label is kept, so rewriting a part
        // never renames it.
        return new LabeledFormula(label, (Formula) children.j(0));
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LabeledFormula)) {
            return false;
        }
        final LabeledFormula other = (LabeledFormula) that;
        return eq(label, other.label) && eq(formula, other.formula);
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {label, formula});
    }

    @Override
    public String toString() {
        return "LabeledFormula(" + label + ", " + formula + ")";
    }
}
