package ast;

/**
 * An item of the parsed syntax tree that can be shown as text (rewrite.ShowExpr hands it to the engine's
 * show). Nothing in the code creates one or reads a member of it.
 */
public interface Printable {
}
