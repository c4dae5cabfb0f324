// Stand-in for the obfuscated scala.collection.immutable.$colon$colon, the non-empty List cell: m() head, H() the tail.
package G;

public class a_2 extends V_2 implements collection.ConsCell, immutable.GoalCons {
    /** tail, as the list it is (collection.ConsCell). */
    public V_2 tail() {
        return K_();
    }

    private final Object head;
    private V_2 tl;

    public a_2(Object head, V_2 tl) {
        this.head = head;
        this.tl = tl;
    }

    /** Only the List builder (G.W_2) links cells, before it hands the list out. */
    void setTail(V_2 tl) {
        this.tl = tl;
    }

    public Object m() {
        return head;
    }

    public V_2 H() {
        return tl;
    }

    public V_2 K_() {
        return tl;
    }

    public boolean G_() {
        return false;
    }
}
