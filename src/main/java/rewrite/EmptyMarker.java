/*
 * Empty final class with no members or behaviour of its own.
 */
package rewrite;

public final class EmptyMarker {

}
