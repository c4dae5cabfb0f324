/*
 * Input for IndexBuilder: getSource lists the items to start from, and lookup(item) yields the
 * items reached in one step from it.
 */
package analysis;

public interface IndexSource {
   collection.Enumerable getSource();

   collection.ElementIterator lookup(Object item);
}
