package ast;

/**
 * ExConstantsSec: the header of a constants block; its three keyword forms are the subclasses (parser.ParseActions cases 13-15).
 */
public abstract class BlockHeader {
}
