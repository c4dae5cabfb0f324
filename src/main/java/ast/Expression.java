package ast;

/**
 * A formula or term: every level Expression..Expression11 of parser.ParseActions builds a subclass.
 */
public abstract class Expression {
}
