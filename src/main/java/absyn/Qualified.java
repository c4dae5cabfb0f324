package absyn;

/**
 * A name of several parts (a.b.c): the resolvers map each part, a String, to a label.
 */
public class Qualified extends Name {
    public static final long serialVersionUID = 0L;

    /** The parts in order, each a String. */
    public final java.util.List parts;

    public Qualified(final java.util.List parts) {
        super();
        this.parts = parts;
    }

    @Override
    public boolean equals(final Object that) {
        // Equal when the part lists hold equal parts in the same order; a.b and b.a differ.
        return that instanceof Qualified && (this.parts == null ? ((Qualified) that).parts == null : this.parts.equals(((Qualified) that).parts));
    }

    @Override
    public int hashCode() {
        // Takes the list's hash so that it stays consistent with equals.
        return this.parts == null ? 0 : this.parts.hashCode();
    }
}
