package analysis;

/**
 * The known tautologies app.binding.ResolverFactory keeps (getKotlinBuiltins). Nothing reads a
 * member of it.
 */
public abstract class Tautologies {
    // left unset (null): nothing in the code creates this object or shows what it holds
    public static Tautologies MODULE$;
}
