package optimize;

/**
 * A join node of the proof tree: the subtrees it joins. Validator checks each child (isPushable,
 * isCompatible). No implementer is present in the code, so the member is abstract here.
 */
public interface MultiJoin extends ProofTree {
    scala.collection.Seq children();
}
