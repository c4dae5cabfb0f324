package ast;

/**
 * OptArgs: an absent or present argument list (parser.ParseActions cases 81-82).
 */
public abstract class CallArgs {
}
