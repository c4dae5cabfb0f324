// Stand-in for the obfuscated scala.Enumeration$Value: one value of an Enumeration, compared by identity (equals).
package C;

public class q_2 implements Comparable<q_2>, java.io.Serializable {
    private final k_2 outer;
    private final int id;

    q_2(k_2 outer, int id) {
        this.outer = outer;
        this.id = id;
    }

    /** A value of outer with the next id, for the other names of this type that extend it (core.Collector). */
    protected q_2(k_2 outer) {
        this(outer, outer.nextValueId());
    }

    public int id() {
        return id;
    }

    public int compareTo(q_2 that) {
        return id < that.id ? -1 : id == that.id ? 0 : 1;
    }

    public boolean equals(Object that) {
        return that instanceof q_2 && ((q_2) that).outer == outer && ((q_2) that).id == id;
    }

    public int hashCode() {
        return id;
    }

    public String toString() {
        return outer.nameOf(this);
    }
}
