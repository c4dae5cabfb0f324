// Stand-in for the obfuscated scala.collection.mutable.Stack: h(x) push, J() pop, G_() isEmpty.
package H;

public final class cJ implements java.io.Serializable {
    private G.V_2 elems = G.aH.MODULE$;

    public cJ() {
    }

    public cJ h(Object x) {
        elems = elems.h(x);
        return this;
    }

    public Object J() {
        if (elems.G_()) {
            throw new java.util.NoSuchElementException("empty stack");
        }
        Object top = elems.m();
        elems = elems.K_();
        return top;
    }

    public boolean G_() {
        return elems.G_();
    }

    public int h_() {
        return elems.length();
    }

    public String toString() {
        return elems.a("Stack(", ", ", ")");
    }
}
