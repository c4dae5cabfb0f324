/*
 * Holds an integer literal as a leaf of the expression tree, wrapping one Numeral value and having
 * no children. equals and hashCode go by that value alone, so two literals built separately from
 * equal numerals compare equal.
 */
package rewrite;

/**
 * An integer literal.
 */
public final class Variable extends Expr2 {
    public static final long serialVersionUID = 0L;

    private final app.tree.Numeral value;

    public Variable(final app.tree.Numeral value) {
        this.value = value;
    }

    public app.tree.Numeral value() {
        return value;
    }

    public app.tree.Numeral getType() {
        return value;
    }

    @Override
    public int arity() {
        // Arity 0 makes this a leaf: TermSimplifier returns it right after applying the rule,
        // without visiting any children.
        return 0;
    }

    @Override
    public Expr child(final int i) {
        // No index is valid, so every call throws IndexOutOfBoundsException with the index as its
        // message.
        switch (i) {
            default:
                throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public Variable withChildren(final D.bN children) {
        if (sameChildren(children)) {
            return this;
        }
        // Reached only when sameChildren rejects the list; the children are ignored, and a new
        // literal with the same value is built.
        return new Variable(value);
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Variable)) {
            return false;
        }
        final Variable other = (Variable) that;
        return eq(value, other.value);
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {value});
    }

    @Override
    public String toString() {
        return "Variable(" + value + ")";
    }
}
