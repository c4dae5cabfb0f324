package rewrite;

/**
 * The object that rewrites the declaration of an entry before it is written (EntryEmitter appends what
 * rewriteTerm gives for the entry's Token). The code shows neither its body nor a creator of this object, nor
 * what the rewritten form is, so the member is abstract and untyped in its result.
 */
public abstract class FieldSubstitution$ {
    /** Left unset (null): nothing in the code creates this object. */
    public static FieldSubstitution$ MODULE$;

    /** The rewritten form of an entry's declaration. */
    public abstract Object rewriteTerm(Token value);
}
