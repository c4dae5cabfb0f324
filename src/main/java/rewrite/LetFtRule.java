/*
 * Assembles the $let_ft parser in a fixed order: the "$let_ft" token, "(", the end marker, "<=>",
 * a grouping, ",", a blank, ")", and finally LetFtPairBuilder to rewrite the result. Each helper
 * receives this rule and reads its public builder field.
 */
package rewrite;

public final class LetFtRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    public final SyntaxBuilder builder;

    final public W.Parser
    letFtRule()
    {
        return this.builder.token("$let_ft")
        .sequence(new OpenParenSeqRule(this))
        .map(new EndMarkerRule(this))
        .sequence(new BiconditionalRule(this))
        .sequence(new GroupingRule(this))
        .sequence(new CommaRule(this))
        .sequence(new BlankRule(this))
        .transform(new CloseParenSeqRule(this))
        .transform(new LetFtPairBuilder(this));
    }

    @Override
    final public Object
    get()
    {
        return this.letFtRule();
    }

    public LetFtRule(SyntaxBuilder b)
    {
        super();
        if(b == null)
        {
            throw null;
        }
        this.builder = b;
    }
}
