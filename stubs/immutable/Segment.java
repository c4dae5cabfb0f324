// Stand-in for scala.collection.Iterator under an invented name (analysis/SeqOps headOrEmpty): hasNext, next, isEmpty as
// collection.Result (D.aI's g(), h(), G_()); concat(that) is ++, D.aI's a(thunk), with that ready at once.
package immutable;

public interface Segment extends collection.Result {
    /** ++ with the other side given as a thunk (a by-name argument), as D.aI's a(thunk). */
    default Segment concat(C.z_2 that) {
        return (Segment) ((D.aI) this).a(that);
    }

    default Segment concat(collection.Result that) {
        return (Segment) ((D.aI) this).a(new Ready(that));
    }

    /** The thunk ++ takes, holding an iterator already made. */
    final class Ready extends R.a_2 implements C.aV {
        public static final long serialVersionUID = 0L;
        private final collection.Result that;

        Ready(collection.Result that) {
            this.that = that;
        }

        public Object c() {
            return that;
        }
    }
}
