/*
 * Declares one operation that merges two objects into a single result.
 */
package app.tree;

public interface Combiner {
    Object combine(Object obj1, Object obj2);
}
