/*
 * Empty abstract base shared by FoundIndexResult and NotFoundIndexResult, each of which carries an
 * int index.
 */
package analysis;

public abstract class IndexResult {
}
