// Stand-in for scala.collection.mutable.ListBuffer under an invented name (nodes/TermPair fromList, withTerm): add(xs) is ++=
// of an iterator or of an iterable; as a D.Q_2 (GenTraversableOnce) its elements are those of toList, so scala.util.w_2's
// stableSort can read it.
package builders;

public final class ListBuilder implements D.Q_2 {
    private final java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();

    public ListBuilder add(collections.Result xs) {
        while (xs.hasNext()) {
            elems.add(xs.next());
        }
        return this;
    }

    public ListBuilder add(collections.Tree xs) {
        return add(xs.toResult());
    }

    /** toList: the elements added, in order. */
    public G.V_2 toList() {
        G.V_2 result = G.aH.MODULE$;
        for (int i = elems.size() - 1; i >= 0; i--) {
            result = new G.a_2(elems.get(i), result);
        }
        return result;
    }

    public void a(C.H_2 f) {
        for (int i = 0; i < elems.size(); i++) {
            f.a(elems.get(i));
        }
    }

    public boolean G_() {
        return elems.isEmpty();
    }

    public int h_() {
        return elems.size();
    }

    public D.aI H_() {
        return toList().K();
    }

    public boolean I_() {
        return true;
    }

    public D.D_2 M() {
        return toList();
    }

    public D.dL O() {
        return toList();
    }

    public String toString() {
        return toList().toString().replaceFirst("^List", "ListBuffer");
    }
}
