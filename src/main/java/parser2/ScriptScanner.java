/*
 * Turns a script read from a Reader into tokens, one per next_token call, keeping a single
 * character of lookahead in next. Each call skips blanks and ';' comments, then reads the first
 * character of the token to pick a branch. That branch consumes the rest of the token through
 * advance, which keeps line and column pointing at the lookahead character. The result is a
 * StackSymbol carrying the token id, the start position and the text as written; bad input throws
 * a plain Exception naming that start position.
 */
package parser2;

import B.StackSymbol;
import B.TokenSource;

import java.io.IOException;
import java.io.Reader;

/**
 * The tokens of a script for RecoveringParser: parentheses, simple and |quoted| symbols, keywords, numerals,
 * decimals, #x and #b literals and string literals; ';' starts a comment to the end of the line. Each token's
 * left and right are the line and column it starts at, its value the text as written.
 */
public final class ScriptScanner implements TokenSource {
    /**
     * Punctuation allowed in simple symbols besides ASCII letters and digits; ':' is absent, so it
     * can only start a keyword.
     */
    private static final String SYMBOL_CHARS = "~!@$%^&*_-+=<>.?/";
    /**
     * Parallel to RESERVED_TOKENS: the word at index i yields the token at index i, so an entry
     * must be added at the same index in both arrays.
     */
    private static final String[] RESERVED = {
        "!", "_", "let", "forall", "exists", "assert", "check-sat", "declare-const", "declare-fun", "declare-sort",
        "define-fun", "define-const", "set-logic", "set-option", "set-info", "push", "pop", "get-value", "get-info",
        "get-option", "echo", "declare-datatypes"};
    private static final int[] RESERVED_TOKENS = {
        Tokens.BANG, Tokens.UNDERSCORE, Tokens.LET, Tokens.FORALL, Tokens.EXISTS, Tokens.ASSERT, Tokens.CHECK_SAT,
        Tokens.DECLARE_CONST, Tokens.DECLARE_FUN, Tokens.DECLARE_SORT, Tokens.DEFINE_FUN, Tokens.DEFINE_CONST,
        Tokens.SET_LOGIC, Tokens.SET_OPTION, Tokens.SET_INFO, Tokens.PUSH, Tokens.POP, Tokens.GET_VALUE,
        Tokens.GET_INFO, Tokens.GET_OPTION, Tokens.ECHO, Tokens.DECLARE_DATATYPES};
    /**
     * All these words map to the single id Tokens.NULLARY, so the parser tells them apart by the
     * token's text.
     */
    private static final String[] NULLARY = {
        "get-model", "exit", "reset", "reset-assertions", "get-assertions", "get-assignment", "get-proof",
        "get-unsat-core", "get-unsat-assumptions"};

    private final Reader input;
    /**
     * The lookahead character, -1 at end of input; line and column are the position of this
     * character, not of the last one consumed.
     */
    private int next;
    private int line = 1;
    private int column = 1;

    public ScriptScanner(final Reader input) throws IOException {
        this.input = input;
        // Reading one character here makes next valid before the first next_token call.
        this.next = input.read();
    }

    /**
     * Consumes the lookahead and moves the position past it: after 'a' at 1:1 the position is 1:2,
     * and after '\n' it is the next line at column 1.
     */
    private int advance() throws IOException {
        final int c = this.next;
        if (c == '\n') {
            this.line++;
            this.column = 1;
        } else {
            this.column++;
        }
        this.next = this.input.read();
        return c;
    }

    private static boolean isSymbolChar(final int c) {
        // The c >= 0 test keeps end of input (-1) out of the lookup.
        return c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || c >= 0 && SYMBOL_CHARS.indexOf(c) >= 0;
    }

    private static boolean isDigit(final int c) {
        return c >= '0' && c <= '9';
    }

    /**
     * Returns rather than throws so callers write throw error(...) and the compiler sees the
     * branch end.
     */
    private Exception error(final int atLine, final int atColumn, final String what) {
        return new Exception("Lexical error at line " + atLine + ", column " + atColumn + ": " + what);
    }

    public java_cup.runtime.Symbol next_token() throws Exception {
        while (this.next == ' ' || this.next == '\t' || this.next == '\r' || this.next == '\n' || this.next == ';') {
            if (this.next == ';') {
                // Stops at the newline without consuming it, so the outer loop consumes it and
                // advance counts the line.
                while (this.next != '\n' && this.next != -1) {
                    advance();
                }
            } else {
                advance();
            }
        }
        // Taken after skipping, so a token's position is that of its first character.
        final int startLine = this.line;
        final int startColumn = this.column;
        if (this.next == -1) {
            return new StackSymbol(Tokens.EOF, startLine, startColumn, null);
        }
        final StringBuilder text = new StringBuilder();
        final int c = advance();
        text.append((char) c);
        final int id;
        if (c == '(') {
            id = Tokens.LPAR;
        } else if (c == ')') {
            id = Tokens.RPAR;
        } else if (c == '|') {
            // Newlines may appear inside; both bars stay in the value, so |a b| yields the text
            // "|a b|".
            while (this.next != '|') {
                if (this.next == -1 || this.next == '\\') {
                    throw error(startLine, startColumn, "unterminated quoted symbol");
                }
                text.append((char) advance());
            }
            text.append((char) advance());
            id = Tokens.QSYMBOL;
        } else if (c == '"') {
            // A doubled quote stands for one quote inside the literal.
            while (true) {
                if (this.next == -1) {
                    throw error(startLine, startColumn, "unterminated string literal");
                }
                // The quotes stay in the value as written: "a""b" yields the text "a""b",
                // including the doubled quote.
                final int s = advance();
                text.append((char) s);
                if (s == '"') {
                    if (this.next != '"') {
                        break;
                    }
                    text.append((char) advance());
                }
            }
            id = Tokens.STRING;
        } else if (c == '#') {
            // Peeked without consuming, so a bad letter is left for the next token after the
            // error.
            final int kind = this.next;
            if (kind != 'x' && kind != 'b') {
                throw error(startLine, startColumn, "expected #x or #b");
            }
            text.append((char) advance());
            while (kind == 'x' ? Character.digit(this.next, 16) >= 0 : this.next == '0' || this.next == '1') {
                text.append((char) advance());
            }
            // A length of 2 means "#x" or "#b" with no digits; a trailing symbol character rejects
            // input like #b12, since '2' stops the binary loop.
            if (text.length() == 2 || isSymbolChar(this.next)) {
                throw error(startLine, startColumn, "malformed literal " + text);
            }
            id = kind == 'x' ? Tokens.HEXADECIMAL : Tokens.BINARY;
        } else if (isDigit(c)) {
            while (isDigit(this.next)) {
                text.append((char) advance());
            }
            // A dot must be followed by a digit: "1.5" is a DECIMAL, while "1." is an error.
            if (this.next == '.') {
                text.append((char) advance());
                if (!isDigit(this.next)) {
                    throw error(startLine, startColumn, "malformed decimal " + text);
                }
                while (isDigit(this.next)) {
                    text.append((char) advance());
                }
                id = Tokens.DECIMAL;
            } else {
                id = Tokens.NUMERAL;
            }
            // Input like "12abc" is rejected instead of being split into a numeral and a symbol.
            if (isSymbolChar(this.next)) {
                throw error(startLine, startColumn, "a symbol can't start with a digit");
            }
        } else if (c == ':' || isSymbolChar(c)) {
            while (isSymbolChar(this.next)) {
                text.append((char) advance());
            }
            if (c == ':') {
                if (text.length() == 1) {
                    throw error(startLine, startColumn, "empty keyword");
                }
                id = Tokens.KEYWORD;
            } else {
                // Reserved words are checked before the nullary commands, and any other word is a
                // SYMBOL: "push" gives Tokens.PUSH, "exit" gives Tokens.NULLARY and "x" gives
                // Tokens.SYMBOL.
                id = wordToken(text.toString());
            }
        } else {
            // Any character no branch accepts, such as '{', ends the scan.
            throw error(startLine, startColumn, "unexpected character '" + (char) c + "'");
        }
        return new StackSymbol(id, startLine, startColumn, text.toString());
    }

    private static int wordToken(final String word) {
        for (int i = 0; i < RESERVED.length; i++) {
            if (RESERVED[i].equals(word)) {
                return RESERVED_TOKENS[i];
            }
        }
        for (int i = 0; i < NULLARY.length; i++) {
            if (NULLARY[i].equals(word)) {
                return Tokens.NULLARY;
            }
        }
        return Tokens.SYMBOL;
    }
}
