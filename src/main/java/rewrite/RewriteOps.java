package rewrite;

/**
 * The environment under the name LessThanRewrite keeps (its rules go to SyntaxBuilder.operator as the last argument, the
 * place ToIntMapper's Environment has in call). CHOICE: one kind of value, so RewriteOps is an Environment.
 */
public abstract class RewriteOps extends Environment {
    /**
     * Adds no members of its own; it matters only as a distinct type.
     */
    public static final long serialVersionUID = 0L;
}
