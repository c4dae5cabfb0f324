// Stand-in for the obfuscated scala.collection.mutable.Builder: c_(Object) is +=, result() gives the collection built,
// r(f) mapResult (a builder that fills this one and hands its result through f).
package H;

public interface ag extends mutable.ResultBuilder, mapping.Mapper, mutable.Chain, mutable.Collector {
    ag c_(Object elem);

    Object result();

    void clear();

    default ag r(C.H_2 f) {
        return new MappedBuilder(this, f);
    }

    /** What r(f) gives: elements and clear go to the builder beneath, the result is f of its result. */
    final class MappedBuilder implements ag, java.io.Serializable {
        private final ag self;
        private final C.H_2 f;

        MappedBuilder(ag self, C.H_2 f) {
            this.self = self;
            this.f = f;
        }

        public ag c_(Object elem) {
            self.c_(elem);
            return this;
        }

        public Object result() {
            return f.a(self.result());
        }

        public void clear() {
            self.clear();
        }
    }
}
