/*
 * Empty final class with no members or behaviour.
 */
package rewrite3;

public final class Placeholder {}
