package absyn;

/**
 * A constant term: a leaf that refers to one slot (rewrite.RefWrapper wraps the term, the leaf and
 * its slot together).
 */
public class Leaf extends Term {
    public static final long serialVersionUID = 0L;

    public final Slot slot;

    public Leaf(final Slot slot) {
        super();
        this.slot = slot;
    }

    @Override
    public boolean equals(final Object that) {
        // Equal by slot alone, so leaves on equal slots are the same term; a null slot equals only
        // a null slot.
        return that instanceof Leaf && (this.slot == null ? ((Leaf) that).slot == null : this.slot.equals(((Leaf) that).slot));
    }

    @Override
    public int hashCode() {
        // Uses the slot's hash so that leaves equal by slot also hash alike.
        return this.slot == null ? 0 : this.slot.hashCode();
    }
}
