/*
 * Pairs two objects as one value: equals and hashCode both read the two parts with null-tolerant
 * helpers, so equal pairs hash alike and null parts are allowed.
 */
package A;

/** Key made of two parts, equal when both parts are equal (planner/Rewriter's scope key). */
public final class cd {
    private final Object first;
    private final Object second;

    public Object a() {
        return first;
    }

    public Object b() {
        return second;
    }

    public boolean equals(Object that) {
        if (!(that instanceof cd)) {
            return false;
        }
        cd other = (cd) that;
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
    }

    public int hashCode() {
        // A null part counts as 0, so parts hashing to 2 and 5 give 2*31+5 = 67, and swapping the
        // parts changes the hash.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    public String toString() {
        return "(" + first + "," + second + ")";
    }

    public cd(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
