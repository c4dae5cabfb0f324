package rewrite;

/**
 * Makes the Entry of a bound variable from (name ~ optional type). CHOICE: every variable ranges over UnknownQuery (the
 * sort a value has when nothing is known about it): the converter d.hk reads no sort, its terms are integers, so a
 * type given ($int, $i ...) is read and not kept.
 */
public final class VariableEntryMapper
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    final public Entry
    variableEntry(W.NodePair typed)
    {
        // right(), the optional type, is never read, and left must be the name as a String. A null
        // pair throws NullPointerException here.
        return new Entry((String)typed.left(), new Token(policy.rules.UnknownQuery.MODULE$));
    }
    @Override
    final public Object
    apply(Object arg0)
    {
        return this.variableEntry((W.NodePair)arg0);
    }
    public VariableEntryMapper(SyntaxBuilder outer)
    {
        super();
        // outer is checked but not kept, since the mapper needs nothing from the builder.
        if(outer == null)
        {
            throw null;
        }
    }
}
