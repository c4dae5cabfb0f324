package planner;

/**
 * One step of the operation trace that planner/Rewriter builds and runs (buildFrame, normalize,
 * shiftIndices, applyRewrite): Literal, CheckMayAliasBinary, CheckMayAliasUnary,
 * SelectMayAliasLiteral, ExpansionNode, IndexPair and Choice. The step case classes extend it
 * (their files name it AbstractProduct; one type under both names, joined here). It has no
 * members of its own: applyRewrite tells the steps apart by their class.
 */
public abstract class Operation implements C.aV, C.az {
}
