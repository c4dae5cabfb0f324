package ast;

/**
 * Quant: the quantifier in front of a quantified formula (parser.ParseActions cases 31, 73-74).
 */
public abstract class PrefixOperand {
}
