package rewrite;

/**
 * Records that an atomic type names a fractional kind ($rat, $real), so that the reader hands in its field
 * (SyntaxBuilder.theories()); the name is handed on as read.
 */
public final class TypeKindMarker
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final SyntaxBuilder outer;
    final public String
    mark(String name)
    {
        // Only the exact names "$rat" and "$real" are marked, and every other name, "$int"
        // included, passes unmarked. Each occurrence calls the marker again.
        if ("$rat".equals(name)) {
            this.outer.markStart();
        } else if ("$real".equals(name)) {
            this.outer.markEnd();
        }
        return name;
    }
    @Override
    final public Object
    apply(Object arg0)
    {
        return this.mark((String)arg0);
    }
    public TypeKindMarker(SyntaxBuilder outer)
    {
        super();
        if(outer == null)
        {
            throw null;
        }
        this.outer = outer;
    }
}
