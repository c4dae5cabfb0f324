package rewrite;

/**
 * Makes the declaration Token of a variable name for SyntaxBuilder.innerBlock. As VariableEntryMapper: no type syntax
 * after a variable is shown, so the token's sort is UnknownQuery.
 */
public final class VariableTokenMapper
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;

    final public Token
    variableToken(String name)
    {
        // The name is never read. Every variable gets the same token, with sort UnknownQuery,
        // because no type syntax follows a variable.
        return new Token(policy.rules.UnknownQuery.MODULE$);
    }

    @Override
    final public Object
    apply(Object arg0)
    {
        return this.variableToken((String)arg0);
    }

    public VariableTokenMapper(SyntaxBuilder outer)
    {
        super();
        // A null outer fails here with a NullPointerException (throw null), so no mapper is ever
        // built without its outer.
        if(outer == null)
        {
            throw null;
        }
    }
}
