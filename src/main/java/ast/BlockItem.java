package ast;

/**
 * A Block of the input; its seven forms are the subclasses built in parser.ParseActions cases 6-12.
 */
public abstract class BlockItem {
}
