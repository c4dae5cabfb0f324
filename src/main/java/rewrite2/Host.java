package rewrite2;

import mutable.MutableMap;
import nodes.Key;

/**
 * Owner of the index bookkeeping closures (IndexUpdater, Subscriber, Registrar and their Fire
 * callbacks, StateFactory, DefinedCheck, MatchAt ...). Its closures show only these members:
 * the left and right index maps (key to an ArrayBuffer of indices; Subscriber and Registrar remove
 * a key from them before assigning its indices), the counter IndexUpdater stores, and
 * assign(index, key). Nothing constructs a Host and the code does not show how the maps are
 * filled or what assign records, so those members stay abstract.
 */
public abstract class Host {
    /** The last value IndexUpdater stored. */
    protected int counter;

    public void setCounter(int i) {
        this.counter = i;
    }

    public abstract MutableMap leftIndex();

    public abstract MutableMap rightIndex();

    public abstract void assign(int index, Key key);
}
