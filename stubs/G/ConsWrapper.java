// Stand-in for scala.collection.immutable.Stream$ConsWrapper (what G.bg's a(tail) consWrapper gives; no file names it):
// a(x) is x #:: tail, a(prefix) is prefix #::: tail; the tail is evaluated only when reached.
package G;

public final class ConsWrapper {
    private final C.z_2 tail;

    public ConsWrapper(C.z_2 tail) {
        this.tail = tail;
    }

    public bf a(Object head) {
        return new bf.Cons(head, tail);
    }

    public bf a(bf prefix) {
        return prefix.append(tail);
    }
}
