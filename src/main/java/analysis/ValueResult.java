/*
 * Empty abstract base shared by FilteredSortedResult and FoundBadElementResult, each of which
 * carries one Object value.
 */
package analysis;

public abstract class ValueResult {
}
