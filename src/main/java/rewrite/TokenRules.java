package rewrite;

/**
 * The rule that OpenParenRule is a part of: a rule of the grammar built on builder whose sequence goes on with "(".
 * Nothing in the code creates one or shows the rest of its sequence, so it is left to the subclass; the code shows
 * only its builder.
 */
public abstract class TokenRules {
    public final SyntaxBuilder builder;

    protected TokenRules(final SyntaxBuilder builder) {
        super();
        // A null builder fails at construction, so subclasses can use builder without a check.
        if (builder == null) {
            throw null;
        }
        this.builder = builder;
    }
}
