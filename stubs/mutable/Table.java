// Stand-in for scala.collection.mutable.HashMap under an invented name (rewrite/AlgebraSolver: two tables made empty in the
// constructor; the file calls no member on them): an H.aA (the obfuscated HashMap).
package mutable;

public final class Table extends H.aA {
    public Table() {
        super();
    }
}
