/*
 * Last step of the left-name chain. It turns one name part into a Label through the solver's
 * symbol table, which it reaches through LeftNameResolver, IndexedPairBuilder and ListIndexMapper.
 */
package rewrite;

public final class LeftNameLookup extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final LeftNameResolver parent;

    public final Label lookupLeft(String name) {
        return this.parent.parent.owner.solver.symbols().labelOf(name);
    }

    @Override
    public final Object a(Object o) {
        return lookupLeft((String) o);
    }

    public LeftNameLookup(LeftNameResolver parent) {
        super();
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
    }
}
