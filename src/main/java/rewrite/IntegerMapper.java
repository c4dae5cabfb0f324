package rewrite;

/**
 * Makes an integer literal's term, paired with its type: the number itself (a Variable), of the kind of plain values.
 */
public final class IntegerMapper
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    final public C.bd
    integer(String digits)
    {
        // BigInteger takes no leading "+"
        final String text = digits.startsWith("+") ? digits.substring(1) : digits;
        // "+5" and "5" give the same Numeral; text that is not a number throws
        // NumberFormatException.
        return new C.bd(new Variable(new app.tree.Numeral(new java.math.BigInteger(text))), TypeSystem.MODULE$.typeOf(ValueKind$.MODULE$));
    }
    @Override
    final public Object
    apply(Object arg0)
    {
        return this.integer((String)arg0);
    }
    public IntegerMapper(SyntaxBuilder outer)
    {
        super();
        // The builder is checked for null but not kept.
        if(outer == null)
        {
            throw null;
        }
    }
}
