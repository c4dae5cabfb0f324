package ast;

/**
 * InterpBlockC: one group of an interpretation block (parser.ParseActions case 16).
 */
public abstract class InterpItem {
}
