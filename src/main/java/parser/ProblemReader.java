package parser;

/**
 * The reader of input language L1: its text through lexer.Lexer and GeneratedParser (with ParseActions) to the ast
 * tree, and that to the Problem the prover takes. Every error is a rewrite.FormatException with a message; a syntax
 * error's message starts with its line and column.
 */
public final class ProblemReader {
    /**
     * The one instance, set by the private constructor, which the static initializer runs once
     * when the class loads.
     */
    public static ProblemReader MODULE$;

    static {
        new ProblemReader();
    }

    private ProblemReader() {
        MODULE$ = this;
    }

    public Problem read(final java.io.Reader input) throws rewrite.FormatException, java.io.IOException {
        // Kept outside the try so the catch can build the error at the position of the last token
        // read.
        final lexer.Lexer lexer = new lexer.Lexer(input);
        final Object root;
        try {
            root = new GeneratedParser(new runtime.Scanner(lexer)).parse().value;
        } catch (final RuntimeException e) {
            throw e;
        } catch (final rewrite.FormatException e) {
            throw e;
        } catch (final Exception e) {
            // the engine gives up at the token it could not shift: the last one the lexer read
            throw lexer.error("syntax error at " + (lexer.text().equals("end of input") ? lexer.text() : "'" + lexer.text() + "'"));
        }
        return new Problem((ast.ApiDecl) root);
    }

    /** Whether the text starts as a problem of this language does: with the keyword of a block. */
    public boolean accepts(final String text) {
        try {
            // Only the first token is read; any exception while reading it counts as not accepted.
            final int id = new lexer.Lexer(new java.io.StringReader(text)).next_token().sym;
            return id >= 2 && id <= 10;
        } catch (final Exception e) {
            return false;
        }
    }
}
