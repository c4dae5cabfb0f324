package rewrite;

/**
 * Marks a formula built from other formulas by a propositional connective (RewriteStep and
 * ProjectFunction normalize such a term before they reduce it). Reading chosen: the connective nodes
 * are compound, the binary junctor formulas (OperatorApp), negations (Negate) and if-then-else
 * (Ternary); atoms, literals and quantifier/annotation nodes are not.
 */
public interface CompoundFormula {
}
