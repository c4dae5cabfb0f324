/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package rewrite3;

public final class EmptyHolder {}
