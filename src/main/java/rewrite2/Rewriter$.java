package rewrite2;

/**
 * The companion object of Rewriter as OperandLookupFunction calls it: build(value, context) makes an
 * interval value (an indexer element or one of its left values) into an operand under the term order.
 * The code shows no body and nothing that creates the object: Rewriter.MODULE$ is left unset (null).
 */
public abstract class Rewriter$ {

    /** The operand for a linear expression (a Series or an indexer element) under the context's term order. */
    public abstract nodes.Operand build(linear.LinearExpression value, nodes.TermPair context);
}
