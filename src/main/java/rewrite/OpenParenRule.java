/*
 * Supplies the "(" token parser from the builder held by a TokenRules object, reading
 * rules.builder on every get() call. A null TokenRules raises NullPointerException at
 * construction.
 */
package rewrite;

public final class OpenParenRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final TokenRules rules;

    final public W.Parser
    openParenRule()
    {
        return this.rules.builder.token("(");
    }

    @Override
    final public Object
    get()
    {
        return this.openParenRule();
    }

    public OpenParenRule(TokenRules rules)
    {
        super();
        if(rules == null)
        {
            throw null;
        }
        this.rules = rules;
    }
}
