package rewrite;

/**
 * A formula under the declaration a name in scope is found under (ScopedLookup folds the names of a scope over a
 * formula, one of these per name: the declaration from Engine.scope().find(name), the formula inside). Reading chosen
 * from that fold: the node keeps the declaration with its one child, the formula; nothing in the code shows a reader
 * of the declaration beyond equality.
 */
public final class ScopedEntry extends Formula {
    public static final long serialVersionUID = 0L;

    private final Object declaration;
    private final Formula formula;

    public ScopedEntry(final Object declaration, final Formula formula) {
        this.declaration = declaration;
        this.formula = formula;
    }

    public Object declaration() {
        return declaration;
    }

    public Formula formula() {
        return formula;
    }

    @Override
    public int arity() {
        // Only the formula is a child, so rewriters never visit the declaration; it is carried
        // through every rebuild unchanged.
        return 1;
    }

    @Override
    public Expr child(final int i) {
        switch (i) {
            case 0:
                return formula;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public ScopedEntry withChildren(final D.bN children) {
        if (sameChildren(children)) {
            // When sameChildren holds, this very node is returned, keeping identity and avoiding a
            // copy.
            return this;
        }
        // Only the first element is read and it must be a Formula, or the cast throws
        // ClassCastException.
        return new ScopedEntry(declaration, (Formula) children.j(0));
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ScopedEntry)) {
            return false;
        }
        final ScopedEntry other = (ScopedEntry) that;
        return eq(declaration, other.declaration) && eq(formula, other.formula);
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {declaration, formula});
    }

    @Override
    public String toString() {
        return "ScopedEntry(" + declaration + ", " + formula + ")";
    }
}
