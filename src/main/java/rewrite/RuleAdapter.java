/*
 * Adapts a Translator to the one-argument function shape: apply() casts its argument to C.Pair and
 * returns delegate.translate of it. A null delegate is rejected with NullPointerException at
 * construction.
 */
package rewrite;

public final class RuleAdapter
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final Translator delegate;

    final public Expr2
    adaptRule(C.Pair t)
    {
        return this.delegate.translate(t);
    }

    @Override
    final public Object
    apply(Object arg0)
    {
        return this.adaptRule((C.Pair)arg0);
    }

    public RuleAdapter(Translator delegate)
    {
        super();
        if(delegate == null)
        {
            throw null;
        }
        this.delegate = delegate;
    }
}
