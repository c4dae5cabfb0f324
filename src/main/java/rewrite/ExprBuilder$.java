package rewrite;

/**
 * The ExprBuilder object under its companion spelling: MODULE$ is the same object as
 * ExprBuilder.MODULE$ (the files that write ExprBuilder$ call its members by their obfuscated
 * names a, b and d, which ExprBuilder forwards).
 */
public final class ExprBuilder$ {
    /**
     * The same reference as ExprBuilder.MODULE$, so both names reach one object.
     */
    public static final ExprBuilder MODULE$ = ExprBuilder.MODULE$;

    private ExprBuilder$() {
    }
}
