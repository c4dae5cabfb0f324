// Stand-in for scala.collection.Iterator under an invented name (series/SeriesBuilder): a real scala Iterator (hasNext and next), so builders.Builder.addAll (++=) takes it; sequences.TermSeq's iterator is one. Also a collection.Result (the other invented name of Iterator).
package sequences;

public abstract class Result extends scala.collection.AbstractIterator<Object> implements collection.Result {
    public abstract boolean hasNext();

    public abstract Object next();

    /** The same iterator as this type: it is itself when it is one, else a view that hands on to its hasNext/next. */
    public static Result of(final collection.Result it) {
        if (it instanceof Result) {
            return (Result) it;
        }
        return new View(it);
    }

    /** A collection.Result (a D.aI) seen as this type. */
    private static final class View extends Result {
        private final collection.Result it;

        View(collection.Result it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public Object next() {
            return it.next();
        }
    }
}
