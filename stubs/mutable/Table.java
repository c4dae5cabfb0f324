// Stand-in for scala.collection.mutable.HashMap under an invented name (rewrite/AlgebraSolver: two tables made empty in the
// constructor; rewrite/ComplexityComparator reads the count of an operator with get(k), which is apply): an H.aA (the
// obfuscated HashMap).
package mutable;

public final class Table extends H.aA {
    public Table() {
        super();
    }

    /** apply: the value under key (ComplexityComparator unboxes it directly); a missing key fails as H.aA's a(k) does. */
    public Object get(Object key) {
        return a(key);
    }
}
