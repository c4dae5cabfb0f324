// Stand-in for scala.collection.Iterator under an invented name: hasNext, next, isEmpty as collection.Result (D.aI's g(), h(), G_()).
package collections;

public interface Result extends collection.Result {
}
