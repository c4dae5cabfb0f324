// Stand-in for scala.collection.Iterator under an invented name (series/SeriesBuilder): a real scala Iterator (hasNext and next), so builders.Builder.addAll (++=) takes it; sequences.TermSeq's iterator is one. Also a collection.Result (the other invented name of Iterator).
package sequences;

public abstract class Result extends scala.collection.AbstractIterator<Object> implements collection.Result {
    public abstract boolean hasNext();

    public abstract Object next();
}
