package planner;

/** One step of planner/Rewriter's operation trace (also named AbstractProduct); told apart by class. */
public abstract class Operation implements C.aV, C.az {
}
