// Stand-in for scala.collection.immutable.List under an invented name (rewrite/ExprBuilder, walking a list made by
// collection.Result.cursor()): atEnd() isEmpty, value() head, next() tail, node() iterator (as collection.Result).
// G.V_2 is the runtime type.
package sequence;

public interface Cursor {
    default boolean atEnd() {
        return ((G.V_2) this).G_();
    }

    default Object value() {
        return ((G.V_2) this).m();
    }

    default Object next() {
        return ((G.V_2) this).K_();
    }

    default collection.Result node() {
        return (collection.Result) ((G.V_2) this).K();
    }
}
