package rewrite;

/**
 * Turns a declaration token into the Wrapped type form the declaration rules take apart (ToTermMapper, for BlockRule).
 */
public final class Tokens {
    public static final Tokens MODULE$ = new Tokens();

    private Tokens() {
    }

    /**
     * CHOICE: a token stands for a type with no argument types, so it is wrapped as (Nil, token), the shape
     * GreaterThanBuilder gives "args > result" and ColonChooser reads (value().first() the arguments, second() the
     * result).
     */
    public Wrapped tokenize(final Token token) {
        // The first half is what readers take as the argument list through first(), and the token
        // is the result through second().
        return new Wrapped(new C.Pair(G.Projection.MODULE$, token));
    }
}
