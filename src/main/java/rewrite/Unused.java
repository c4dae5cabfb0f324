/*
 * Declares an empty final class with no members beyond the implicit default constructor.
 */
package rewrite;

public final class Unused {
}
