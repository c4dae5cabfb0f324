package atoms;

/**
 * The scope of an atom (Atom.scope()): global, or given by its attribute levels. The name is this
 * file's.
 */
public interface AtomScope {
    /**
     * When true, the scope is global and not given by attribute levels.
     */
    boolean isGlobal();

    AtomLevels levels();
}
