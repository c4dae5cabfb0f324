// Stand-in for scala.collection.Seq under an invented name (series/SeriesBuilder): a sequence whose iterator() is a sequences.Result.
package sequences;

public abstract class Polynomial {
    public abstract Result iterator();

    public abstract int size();
}
