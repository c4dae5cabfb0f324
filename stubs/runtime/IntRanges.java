// Stand-in for scala.runtime.RichInt$ under an invented name: until (also range, exclusive) and to (inclusive) build the int range.
// runtime.RangeOps extends it, with its own MODULE$/INSTANCE (runtime.RangeFactory builds the obfuscated G.aO instead).
package runtime;

import scala.collection.immutable.Range;
import scala.runtime.RichInt$;

public class IntRanges {
    public static final IntRanges MODULE$ = new IntRanges();

    public static final IntRanges INSTANCE = MODULE$;

    protected IntRanges() {
    }

    /**
     * Unlike RichInt's until, this gives a MappableRange, not a Range; range and exclusive give
     * the Range.
     */
    public MappableRange until(int start, int end) {
        return new MappableRange(RichInt$.MODULE$.until$extension0(start, end));
    }

    public Range range(int start, int end) {
        return RichInt$.MODULE$.until$extension0(start, end);
    }

    public Range exclusive(int start, int end) {
        return RichInt$.MODULE$.until$extension0(start, end);
    }

    public MappableRange to(int start, int end) {
        return new MappableRange(RichInt$.MODULE$.to$extension0(start, end));
    }

    public Range inclusive(int start, int end) {
        return RichInt$.MODULE$.to$extension0(start, end);
    }

        /**
         * The step-1 range with map in the shape the files call it; not a Range subclass, since Java
         * cannot extend it (its Scala generic parents clash).
         */
    public static final class MappableRange implements java.io.Serializable {
        private static final long serialVersionUID = 0L;

        private final Range range;

        public MappableRange(Range range) {
            this.range = range;
        }

        public Object map(C.H_2 f, F.h_2 bf) {
            H.ag builder = bf.a(this);
            scala.collection.Iterator it = range.iterator();
            while (it.hasNext()) {
                builder.c_(f.a(it.next()));
            }
            return builder.result();
        }

        @Override
        public String toString() {
            return range.toString();
        }
    }
}
