// Stand-in for scala.collection.Iterator under an invented name: hasNext, next, isEmpty as collection.Result (D.aI's g(), h(), G_()).
package immutable;

public interface Segment extends collection.Result {
}
