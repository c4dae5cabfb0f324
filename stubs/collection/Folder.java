// Stand-in for scala.collection.Seq under an invented name (rewrite3/PlanSupport, ResultEvaluator, ResultFactory): D.bN (the
// obfuscated Seq) extends it; anyMatch(p) is exists, fold(f, cbf) the map of f built by cbf (D.dc's a(f, cbf)); isEmpty,
// get, compareLength come from collection.Sequence.
package collection;

public interface Folder extends Sequence {
    default boolean anyMatch(C.H_2 p) {
        return exists(p);
    }

    default Object fold(C.H_2 f, F.h_2 cbf) {
        return ((D.dc) this).a(f, cbf);
    }
}
