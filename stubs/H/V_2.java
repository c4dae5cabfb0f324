// Stand-in for the obfuscated scala.collection.mutable.ArrayStack: h(x) push, Q() pop, R() top, S() clear, b(xs) ++=
// (push each in turn), G_() isEmpty.
package H;

public final class V_2 implements java.io.Serializable {
    private final java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();

    public V_2() {
    }

    public void h(Object x) {
        elems.add(x);
    }

    public Object Q() {
        if (elems.isEmpty()) {
            // Popping an empty stack throws NoSuchElementException in this stub; Scala's
            // ArrayStack calls sys.error("Stack empty"), which throws a plain RuntimeException.
            throw new java.util.NoSuchElementException("Stack empty");
        }
        return elems.remove(elems.size() - 1);
    }

    public Object R() {
        if (elems.isEmpty()) {
            throw new java.util.NoSuchElementException("Stack empty");
        }
        return elems.get(elems.size() - 1);
    }

    public void S() {
        elems.clear();
    }

    public V_2 b(D.dL xs) {
        D.aI it = xs.H_();
        while (it.g()) {
            elems.add(it.h());
        }
        return this;
    }

    public boolean G_() {
        return elems.isEmpty();
    }

    public int h_() {
        return elems.size();
    }

    /** Top first, as Scala's ArrayStack prints. */
    public String toString() {
        StringBuilder b = new StringBuilder("ArrayStack(");
        for (int i = elems.size() - 1; i >= 0; i--) {
            b.append(elems.get(i));
            if (i > 0) {
                b.append(", ");
            }
        }
        return b.append(")").toString();
    }
}
