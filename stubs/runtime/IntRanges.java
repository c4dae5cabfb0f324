// Stand-in for scala.runtime.RichInt$ under an invented name: until (also range, exclusive) and to (inclusive) build the int range.
// runtime.RangeFactory and runtime.RangeOps extend it, each with its own MODULE$/INSTANCE.
package runtime;

import scala.collection.immutable.Range;
import scala.runtime.RichInt$;

public class IntRanges {
    public static final IntRanges MODULE$ = new IntRanges();

    public static final IntRanges INSTANCE = MODULE$;

    protected IntRanges() {
    }

    public Range until(int start, int end) {
        return RichInt$.MODULE$.until$extension0(start, end);
    }

    public Range range(int start, int end) {
        return RichInt$.MODULE$.until$extension0(start, end);
    }

    public Range exclusive(int start, int end) {
        return RichInt$.MODULE$.until$extension0(start, end);
    }

    public Range to(int start, int end) {
        return RichInt$.MODULE$.to$extension0(start, end);
    }

    public Range inclusive(int start, int end) {
        return RichInt$.MODULE$.to$extension0(start, end);
    }
}
