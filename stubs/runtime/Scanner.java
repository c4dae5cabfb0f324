// Stand-in for java_cup.runtime.Scanner under an invented name (parser/GeneratedParser): the token source over the lexer,
// whose next_token it hands on to.
package runtime;

public class Scanner implements java_cup.runtime.Scanner {
    public final java_cup.runtime.Scanner lexer;

    public Scanner(java_cup.runtime.Scanner lexer) {
        this.lexer = lexer;
    }

    public java_cup.runtime.Symbol next_token() throws Exception {
        return lexer.next_token();
    }
}
