package lexer;

/**
 * The scanner of input language L1 that parser.GeneratedParser reads its tokens from (through runtime.Scanner):
 * keywords and operators, identifiers, decimal and hexadecimal integers, "//" and "/* ... *&#47;" comments. A token's
 * left and right are its character offsets; line() and column() give where the last token starts.
 */
public class Lexer implements java_cup.runtime.Scanner {
    // The fixed tokens in the order the grammar (src/main/cup/GeneratedParser.cup) declares its terminals: ids 2, 3, ...
    private static final String[] SPELLINGS = {
        "formula", "sorts", "functions", "constants", "predicates", "interpolant", "exconstants", "existentials", "metavariables",
        "forall", "exists", "eps", "part", "if", "then", "else", "true", "false", "distinct", "min", "max", "abs", "sgn", "signed",
        "unsigned", "as", "concat", "inrange", "xor", "int", "real", "bool", "bv", "sbv", "finite", "inline", "relational", "hidden",
        "<->", "->", "<~>", "|", "~|", "&", "~&", "!", "=", ">=", ">", "!=", "<=", "<", "<<", ">>",
        "+", "-", "*", "/", "%", "~", "^",
        "{", "}", "(", ")", "[", "]", ";", ",", ".", ":"
    };
    /**
     * Ids 0 and 1 are end of input and the parser's error symbol, so the fixed tokens take 2 to
     * length+1. With the 71 spellings here, IDENT is 73, DECIMAL 74 and HEX 75. A change to
     * SPELLINGS must keep the grammar's terminal order.
     */
    private static final int IDENT = SPELLINGS.length + 2;
    private static final int DECIMAL = IDENT + 1;
    private static final int HEX = IDENT + 2;

    private final String text;
    private int offset = 0;
    private int line = 1;
    private int column = 1;
    private int tokenLine = 1;
    private int tokenColumn = 1;
    private String tokenText = "";

    public Lexer(final java.io.Reader input) throws java.io.IOException {
        final StringBuilder all = new StringBuilder();
        final char[] buffer = new char[4096];
        // The whole input is read up front so lookahead can index it freely; the reader is left
        // open.
        for (int n = input.read(buffer); n >= 0; n = input.read(buffer)) {
            all.append(buffer, 0, n);
        }
        this.text = all.toString();
    }

    /** The line of the last token read (1 for the first line). */
    public int line() {
        return this.tokenLine;
    }

    /** The column of the last token read (1 for the first column). */
    public int column() {
        return this.tokenColumn;
    }

    /** The text of the last token read, or "end of input". */
    public String text() {
        return this.tokenText;
    }

    private char at(final int i) {
        // Past the end this gives '\0', so lookahead needs no bounds check; loops that must stop
        // at the end also test offset.
        return this.offset + i < this.text.length() ? this.text.charAt(this.offset + i) : '\0';
    }

    private void skip(final int n) {
        for (int i = 0; i < n; i++) {
            // Only '\n' starts a new line; '\r' and tab each count as one column.
            if (at(0) == '\n') {
                this.line++;
                this.column = 1;
            } else {
                this.column++;
            }
            this.offset++;
        }
    }

    public java_cup.runtime.Symbol next_token() throws Exception {
        // Blanks go first, so the recorded position is the token's own.
        skipBlanks();
        this.tokenLine = this.line;
        this.tokenColumn = this.column;
        final int start = this.offset;
        if (start >= this.text.length()) {
            this.tokenText = "end of input";
            return new java_cup.runtime.Symbol(0, start, start);
        }
        final char c = at(0);
        int end = start + 1;
        int id;
        if (Character.isLetter(c) || c == '_') {
            // Keywords match only whole words: "iff" is one identifier, not "if" then "f".
            while (end < this.text.length() && (Character.isLetterOrDigit(this.text.charAt(end)) || this.text.charAt(end) == '_')) {
                end++;
            }
            id = spelling(this.text.substring(start, end));
            if (id < 0) {
                id = IDENT;
            }
        } else if (Character.isDigit(c)) {
            // Letters are scanned with the digits, so "12ab" fails as one malformed number; "0x"
            // with no digit fails too.
            while (end < this.text.length() && Character.isLetterOrDigit(this.text.charAt(end))) {
                end++;
            }
            final String number = this.text.substring(start, end);
            id = number.matches("0[xX][0-9a-fA-F]+") ? HEX : DECIMAL;
            if (id == DECIMAL && !number.matches("[0-9]+")) {
                this.tokenText = number;
                throw error("malformed number " + number);
            }
        } else {
            // the longest operator or punctuation the text starts with
            id = -1;
            // Longest first: "<->" is one token, not "<" then "->". end keeps the length that
            // matched.
            for (int n = 3; n > 0 && id < 0; n--) {
                end = Math.min(start + n, this.text.length());
                id = spelling(this.text.substring(start, end));
            }
            if (id < 0) {
                // Stored before the throw so text() names the offending character.
                this.tokenText = String.valueOf(c);
                throw error("unexpected character '" + c + "'");
            }
        }
        skip(end - start);
        this.tokenText = this.text.substring(start, end);
        // Only identifiers and numbers carry their text as value. Left is the start offset, right
        // the exclusive end.
        return new java_cup.runtime.Symbol(id, start, end, id >= IDENT ? this.tokenText : null);
    }

    private static int spelling(final String text) {
        for (int i = 0; i < SPELLINGS.length; i++) {
            if (SPELLINGS[i].equals(text)) {
                return i + 2;
            }
        }
        return -1;
    }

    private void skipBlanks() throws rewrite.FormatException {
        while (true) {
            if (Character.isWhitespace(at(0))) {
                skip(1);
            } else if (at(0) == '/' && at(1) == '/') {
                while (at(0) != '\n' && this.offset < this.text.length()) {
                    skip(1);
                }
            } else if (at(0) == '/' && at(1) == '*') {
                // Records the comment's start so an unclosed comment is reported there.
                this.tokenLine = this.line;
                this.tokenColumn = this.column;
                skip(2);
                while (!(at(0) == '*' && at(1) == '/')) {
                    if (this.offset >= this.text.length()) {
                        throw error("comment not closed");
                    }
                    skip(1);
                }
                skip(2);
            } else {
                return;
            }
        }
    }

    /** The syntax error at the current token: the message starts with its line and column. */
    public rewrite.FormatException error(final String message) {
        return new rewrite.FormatException("line " + this.tokenLine + ", column " + this.tokenColumn + ": " + message);
    }
}
