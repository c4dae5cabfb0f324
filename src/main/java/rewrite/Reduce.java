/*
 * Holds an arithmetic atom as an expression node with one child, the term. The relation kind is
 * kept beside it, not as a child, so child-based traversals see only the term.
 */
package rewrite;

/**
 * An arithmetic atom: the relation kind of Monoids (equality: term = 0, inequality: term >= 0;
 * ReducerFactory names them zeroCheck and nonNegativeCheck) applied to the term.
 */
public final class Reduce extends Fold {
    public static final long serialVersionUID = 0L;

    private final core.Collector kind;
    private final Expr2 term;

    public Reduce(final core.Collector kind, final Expr2 term) {
        this.kind = kind;
        this.term = term;
    }

    public core.Collector kind() {
        return kind;
    }

    public Expr2 term() {
        return term;
    }

    public Expr2 expr() {
        return term;
    }

    @Override
    public int arity() {
        return 1;
    }

    @Override
    public Expr child(final int i) {
        // Index 0 is the term, and any other index throws.
        switch (i) {
            case 0:
                return term;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public Reduce withChildren(final D.bN children) {
        // Returns this when the children are unchanged, so an untouched subtree keeps its
        // identity. Otherwise it builds a new atom with the same kind and element 0 as the term.
        if (sameChildren(children)) {
            return this;
        }
        return new Reduce(kind, (Expr2) children.j(0));
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Reduce)) {
            return false;
        }
        final Reduce other = (Reduce) that;
        // Kind and term both take part in equality and hashing. Two atoms over the same term but
        // with different relations (= 0 versus >= 0) are therefore unequal.
        return eq(kind, other.kind) && eq(term, other.term);
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {kind, term});
    }

    @Override
    public String toString() {
        return "Reduce(" + kind + ", " + term + ")";
    }
}
