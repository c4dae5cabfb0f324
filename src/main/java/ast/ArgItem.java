package ast;

/**
 * ArgC: one argument of an argument list (parser.ParseActions case 83).
 */
public abstract class ArgItem {
}
