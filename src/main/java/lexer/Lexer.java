package lexer;

/**
 * The scanner of input language L1 that parser.GeneratedParser reads its tokens from (through runtime.Scanner).
 * Its token definitions are not in the code, so it can't be made again: abstract, next_token left to an implementation.
 */
public abstract class Lexer implements java_cup.runtime.Scanner {
}
