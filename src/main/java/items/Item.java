package items;

import C.aa;
import G.V_2;
import nodes.Key;

/**
 * An argument of a term node as the planner sees it: its aliases, whether it is synthetic, its key.
 * CHOICE: aliases a List, keyOption an Option of the key.
 */
public abstract class Item implements syntax.Operand {
    /**
     * Fixed at 0, so the serialized version does not follow class changes.
     */
    public static final long serialVersionUID = 0L;

    /** The items known to alias this one; empty when none is. */
    public abstract V_2 aliases();

    /** True for an item the planner made itself rather than one of the input's arguments. */
    public abstract boolean isSynthetic();

    /** The key term of this item, or none. */
    public abstract aa keyOption();

    /** The key term; only for an item whose keyOption is defined. */
    public Key key() {
        // The cast throws ClassCastException when the held key term is not a Key.
        return (Key)this.keyOption().c();
    }
}
