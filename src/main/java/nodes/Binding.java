package nodes;

/**
 * A bound variable, named by its de Bruijn index: 0 is the innermost binder. Two bindings are
 * equal when their indexes are. Also named basics.VariableTerm.
 */
public final class Binding extends Key implements tree.Expression {

    public static final long serialVersionUID = 0L;

    private final int index;

    public Binding(final int index) {
        // De Bruijn indexes start at 0; a shift that would go below 0 also fails here.
        if (index < 0) {
            throw new IllegalArgumentException("negative variable index " + index);
        }
        this.index = index;
    }

    public int index() {
        return index;
    }

    public int getIndex() {
        return index;
    }

    /** The same variable seen under n more (n > 0) or fewer (n < 0) binders. */
    public Binding shiftedBy(final int n) {
        // n = 0 returns this object; shifting _0 by -1 throws, because index -1 is rejected.
        return n == 0 ? this : new Binding(index + n);
    }

    @Override
    public scala.collection.immutable.Set constants() {
        return emptySet();
    }

    @Override
    public scala.collection.immutable.Set variables() {
        return singleton(this);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof Binding && ((Binding) other).index == index;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which looks only at index; e.g. _2 hashes to 37.
        return index * 17 + 3;
    }

    @Override
    public String toString() {
        return "_" + index;
    }
}
