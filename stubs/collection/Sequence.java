// Stand-in for scala.collection.Seq under an invented name: at(i)/get(i)/elementAt(i) are apply, compareLength is lengthCompare, size, head,
// headOption, isEmpty, exists, forall; map(f, cbf) and concat(xs, cbf) (++) are D.dc's a(f, cbf) and a(xs, cbf). The runtime
// type is D.bN: at and size hand on to its j(i) and h_(); the rest is built on them.
package collection;

public interface Sequence {
    // toSeq (rewrite3/ResultEvaluator): the runtime type D.bN is already a Seq, and a collection.Folder.
    default Folder toFolder() {
        return (Folder) this;
    }

    default Object at(int index) {
        return ((D.bQ) this).j(index);
    }

    default int size() {
        return ((D.Q_2) this).h_();
    }

    default Object elementAt(int index) {
        return at(index);
    }

    default Object get(int index) {
        return at(index);
    }

    default int compareLength(int len) {
        return Integer.compare(size(), len);
    }

    default boolean isEmpty() {
        return size() == 0;
    }

    default boolean nonEmpty() {
        return !isEmpty();
    }

    default Object head() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("head of empty list");
        }
        return at(0);
    }

    default Object last() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("last of empty list");
        }
        return at(size() - 1);
    }

    default C.aa headOption() {
        return isEmpty() ? (C.aa) C.Z.MODULE$ : core.Found.some(at(0));
    }

    default boolean exists(scala.Function1 p) {
        int n = size();
        for (int i = 0; i < n; i++) {
            if (scala.runtime.BoxesRunTime.unboxToBoolean(p.apply(at(i)))) {
                return true;
            }
        }
        return false;
    }

    default boolean forall(scala.Function1 p) {
        int n = size();
        for (int i = 0; i < n; i++) {
            if (!scala.runtime.BoxesRunTime.unboxToBoolean(p.apply(at(i)))) {
                return false;
            }
        }
        return true;
    }

    default boolean contains(Object elem) {
        int n = size();
        for (int i = 0; i < n; i++) {
            if (scala.runtime.BoxesRunTime.equals(at(i), elem)) {
                return true;
            }
        }
        return false;
    }

    default void foreach(scala.Function1 f) {
        int n = size();
        for (int i = 0; i < n; i++) {
            f.apply(at(i));
        }
    }

    /** map(f, cbf): D.dc's a(f, cbf), the collection cbf builds of the mapped elements. */
    default Object map(C.H_2 f, F.h_2 cbf) {
        return ((D.dc) this).a(f, cbf);
    }

    /** ++ (xs, cbf): these elements, then those of xs (a D.Q_2 collection or iterator), built by cbf. */
    default Object concat(Object xs, F.h_2 cbf) {
        return ((D.dc) this).a((D.Q_2) xs, cbf);
    }

    /** filterNot(p): D.dc's i(p), the elements p rejects, in order, in a collection of the same kind (app/inference/Simplifier). */
    default Object filterNot(C.H_2 p) {
        return ((D.dc) this).i(p);
    }

    /** The elements as a list (toList: D.dL's A()); app/plan/LoadPageStep hands a binding's argument sorts to PlanUtils.headOf. */
    default G.V_2 parts() {
        return ((D.dL) this).A();
    }
}
