// Stand-in for scala.collection.immutable.Range$ under an invented name (rewrite/ClauseSimplifier): exclusive is apply (start until end), inclusive is inclusive (start to end).
package immutable;

public final class Ranges {
    public static final Ranges MODULE$ = new Ranges();

    private Ranges() {
    }

    public IntRange exclusive(int start, int end) {
        return new IntRange(scala.collection.immutable.Range$.MODULE$.apply(start, end));
    }

    public IntRange inclusive(int start, int end) {
        return new IntRange(scala.collection.immutable.Range$.MODULE$.inclusive(start, end));
    }
}
