package rewrite;

/**
 * The formula SliceBuilder makes for an entry with no value: the lowered tensor of the entry's term with two
 * ranges of positions (0 to the position variable, and 0 to one below it). The code shows no reader of it, so
 * it is kept as a node: its children are the tensor and the four range ends, so that a rewrite of the terms
 * (a shift of the bound variables, for one) reaches the ranges too.
 */
public final class SliceFormula extends Formula {
    public static final long serialVersionUID = 0L;

    private final Expr2 tensor;
    private final Range outer;
    private final Range inner;

    public SliceFormula(final Expr2 tensor, final Range outer, final Range inner) {
        this.tensor = tensor;
        this.outer = outer;
        this.inner = inner;
    }

    public Expr2 tensor() {
        return tensor;
    }

    public Range outer() {
        return outer;
    }

    public Range inner() {
        return inner;
    }

    @Override
    public int arity() {
        return 5;
    }

    @Override
    public Expr child(final int i) {
        // The two ranges are flattened into their ends: 0 is the tensor, 1 and 2 the outer from
        // and to, 3 and 4 the inner from and to.
        switch (i) {
            case 0:
                return tensor;
            case 1:
                return outer.from();
            case 2:
                return outer.to();
            case 3:
                return inner.from();
            case 4:
                return inner.to();
            default:
                throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public SliceFormula withChildren(final D.bN children) {
        // Unchanged children keep this instance instead of building two new ranges.
        if (sameChildren(children)) {
            return this;
        }
        // Both ranges are rebuilt from their ends, in the positions child gives them, so a change
        // to one end still gives a new Range.
        return new SliceFormula((Expr2) children.j(0),
            new Range((Expr2) children.j(1), (Expr2) children.j(2)),
            new Range((Expr2) children.j(3), (Expr2) children.j(4)));
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SliceFormula)) {
            return false;
        }
        final SliceFormula other = (SliceFormula) that;
        // The ranges are compared as Range objects, so equality here depends on how Range
        // compares.
        return eq(tensor, other.tensor) && eq(outer, other.outer) && eq(inner, other.inner);
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {tensor, outer, inner});
    }

    @Override
    public String toString() {
        return "SliceFormula(" + tensor + ", " + outer + ", " + inner + ")";
    }
}
