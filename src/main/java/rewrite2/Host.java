package rewrite2;

import mutable.MutableMap;
import nodes.Key;

/** Owner of the index bookkeeping closures; no file builds one or shows how its maps are filled. */
public abstract class Host {
    /** The last value IndexUpdater stored. */
    protected int counter;

    public void setCounter(int i) {
        // No check is made. IndexUpdater stores its last value here.
        this.counter = i;
    }

    public abstract MutableMap leftIndex();

    public abstract MutableMap rightIndex();

    public abstract void assign(int index, Key key);
}
