package atoms;

/**
 * The options of an atom; pushable says whether filters may be pushed into it. The name is this
 * file's.
 */
public interface AtomOptions {
    /**
     * False means filters must not be pushed into the atom.
     */
    boolean pushable();
}
