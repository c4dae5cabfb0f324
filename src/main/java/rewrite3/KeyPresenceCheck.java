package rewrite3;

import symbol.Leaf;

/**
 * Adds a leaf key to the owner's table and returns the table's result.
 */
public final class KeyPresenceCheck extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final DelegatingVisitor parent;

    /**
     * Adds the key to the table.
     *
     * @param key the key to add
     * @return the result of adding the key
     */
    public final boolean hasKey(Leaf key) {
        // Adds the key to the table despite the method name; the boolean returned is the add
        // result.
        return parent.owner.table.j(key);
    }

    @Override
    public final Object a(Object o) {
        // The add result is boxed for the generic function interface.
        return R.p_2.a(hasKey((Leaf) o));
    }

    public KeyPresenceCheck(DelegatingVisitor parent) {
        this.parent = parent;
    }
}
