/*
 * Empty final class with no members, fields or behaviour.
 */
package policy.rules;

public final class Placeholder {
}
