package rewrite3;

/**
 * Has no members.
 */
public final class RuleSupport {
}
