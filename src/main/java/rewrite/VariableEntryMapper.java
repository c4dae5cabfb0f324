package rewrite;

/**
 * Makes the Entry of a bound variable from its name. CHOICE: no type syntax after a variable is shown anywhere in the
 * grammar, so a variable is untyped and ranges over the sort of which nothing is known, UnknownQuery (the sort a value
 * has when nothing is known about it).
 */
public final class VariableEntryMapper
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    final public Entry
    variableEntry(String name)
    {
        return new Entry(name, new Token(policy.rules.UnknownQuery.MODULE$));
    }
    @Override
    final public Object
    apply(Object arg0)
    {
        return this.variableEntry((String)arg0);
    }
    public VariableEntryMapper(SyntaxBuilder outer)
    {
        super();
        if(outer == null)
        {
            throw null;
        }
    }
}
