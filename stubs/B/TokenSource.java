// Stand-in for java_cup.runtime.Scanner under another name (parser2/RecoveringParser): next_token() gives the next token.
package B;

public interface TokenSource extends java_cup.runtime.Scanner {
}
