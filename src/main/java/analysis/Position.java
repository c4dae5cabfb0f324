package analysis;

/**
 * The forest planner/LeafBuilder gives the tree rewrite of the literal at index i of an atom
 * sequence: the atoms from position from = i + 1 on (those after the literal), at the given depth.
 * It is a sequence (a buffer holding those atoms in order).
 */
public final class Position extends H.f_2 {
    public static final long serialVersionUID = 0L;
    private final int from;
    /**
     * Kept only for getDepth; the constructor does not use it.
     */
    private final int depth;

    public Position(final collection.Sequence atoms, final int from, final int depth) {
        super();
        this.from = from;
        this.depth = depth;
        // Copies atoms from index from to the end in order; from at or past the size gives an
        // empty buffer.
        for (int k = from; k < atoms.size(); k++) {
            this.m(atoms.get(k));
        }
    }

    public int getFrom() {
        return from;
    }

    public int getDepth() {
        return depth;
    }
}
