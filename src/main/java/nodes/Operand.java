package nodes;

/**
 * One operand of SingleTerm's planning closures: a source entry, an indexer value or an engine element
 * made into a formula part (OperandLookupFunction), which NodeFactory.lookupAll joins into a conjunction
 * (WrapOperandFunction). CHOICE: an operand is a formula Node, since lookupAll's result is a conjunction
 * of them. Nothing creates one directly; the makers (Rewriter.MODULE$, Leaves) show no body.
 */
public abstract class Operand extends Node {
    /**
     * Adds nothing to Node, so operands are planned like any formula part.
     */
    public static final long serialVersionUID = 0L;
}
