// Stand-in for scala.collection.mutable.ListBuffer under an invented name (planner/PlanBuilder: add, toList): an H.f_2
// buffer (the obfuscated ArrayBuffer; append and toList read the same in order); add(x) is +=, toList() D.dL's A().
// app/inference/Solver (its results): append(x) +=, size, get(i) apply, set(i, x) update, removeAt(i) remove(i), isEmpty.
package collect;

public final class Buffer extends H.f_2 {
    public Buffer() {
        super();
    }

    public Buffer add(Object elem) {
        m(elem);
        return this;
    }

    public G.V_2 toList() {
        return A();
    }

    public Buffer append(Object elem) {
        m(elem);
        return this;
    }

    public int size() {
        return length();
    }

    public boolean isEmpty() {
        return length() == 0;
    }

    public Object get(int idx) {
        return j(idx);
    }

    public void set(int idx, Object elem) {
        a(idx, elem);
    }

    /** remove(i): the element at i, the later ones moving down by one. */
    public Object removeAt(int idx) {
        Object removed = j(idx);
        int n = length();
        for (int k = idx; k + 1 < n; k++) {
            a(k, j(k + 1));
        }
        q(n - 1);
        return removed;
    }
}
