package rewrite;

/**
 * The other form of a declaration (AssignmentRule's alternative): the same declaration in parentheses, "(" name ":"
 * type ")". CHOICE: the alternative must give the same kind of result as the chosen case, and the parenthesized
 * declaration is the one form that does.
 */
public final class ColonTailRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final AssignmentRule owner;

    final public W.Parser
    colonTailRule()
    {
        // "(" then the owner's declaration rule, with the closing ")" passed as a deferred rule
        // that is only built when get() is called.
        return this.owner.builder.token("(").map(this.owner).transform(new ColonCloseParenRule(this.owner));
    }

    @Override
    final public Object
    get()
    {
        return this.colonTailRule();
    }

    public ColonTailRule(AssignmentRule owner)
    {
        super();
        if(owner == null)
        {
            // throw null raises NullPointerException when no owner is given.
            throw null;
        }
        this.owner = owner;
    }
}
