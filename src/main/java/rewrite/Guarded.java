package rewrite;

/**
 * A formula that guards a body under a quantifier mode (ResolutionGuard): the quantified formula, VarNode, implements
 * it, and GuardExtractor takes it apart into (mode, body) as VarMatcher does.
 */
public interface Guarded {
}
