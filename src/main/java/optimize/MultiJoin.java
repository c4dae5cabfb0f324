package optimize;

/**
 * A join node of the proof tree: the subtrees it joins. Validator checks each child (isPushable,
 * isCompatible). No implementer is present in the code, so the member is abstract here.
 */
public interface MultiJoin extends ProofTree {
    /**
     * This is an untyped Scala sequence, so whoever reads it casts each element.
     */
    scala.collection.Seq children();

    /** The left branch (optimize.Simplifier pushes the path into both branches). */
    ProofTree left();

    /** The right branch. */
    ProofTree right();

    /** The join condition, kept when the join is rebuilt. CHOICE: a planner.Term, like the filters and paths beside it. */
    planner.Term condition();
}
