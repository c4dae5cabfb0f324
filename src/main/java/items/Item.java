package items;

import C.aa;
import G.V_2;
import nodes.Key;

/**
 * An argument of a term node as the planner sees it (planner/CachedResolver, ItemMatchCheck,
 * DepthLimitFilter): its aliases, whether it is synthetic, and its key term when it has one.
 * It is the syntax.Operand of a CheckMayAliasUnary step (CachedResolver passes an Item there).
 * CHOICE: aliases is read as a List (G_ is isEmpty: a may-alias check is added only for an item with
 * no aliases), keyOption as an Option of the key (f is isDefined), and key as that Option's value.
 */
public abstract class Item implements syntax.Operand {
    public static final long serialVersionUID = 0L;

    /** The items known to alias this one; empty when none is. */
    public abstract V_2 aliases();

    /** True for an item the planner made itself rather than one of the input's arguments. */
    public abstract boolean isSynthetic();

    /** The key term of this item, or none. */
    public abstract aa keyOption();

    /** The key term; only for an item whose keyOption is defined. */
    public Key key() {
        return (Key)this.keyOption().c();
    }
}
