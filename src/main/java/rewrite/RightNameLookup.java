/*
 * Last step of the right-name chain. It turns one name part into a Label through the solver's
 * symbol table, which it reaches through RightNameResolver, IndexedPairBuilder and
 * ListIndexMapper.
 */
package rewrite;

public final class RightNameLookup extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final RightNameResolver parent;

    public final Label lookupRight(String name) {
        return this.parent.parent.owner.solver.symbols().labelOf(name);
    }

    @Override
    public final Object a(Object o) {
        return lookupRight((String) o);
    }

    public RightNameLookup(RightNameResolver parent) {
        super();
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
    }
}
