// Stand-in for scala.runtime.RichInt$ under an invented name: until (also range, exclusive) and to (inclusive) build the int range.
package runtime;

import scala.collection.immutable.Range;
import scala.runtime.RichInt$;

public final class RangeOps {
    public static final RangeOps MODULE$ = new RangeOps();

    public static final RangeOps INSTANCE = MODULE$;

    private RangeOps() {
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
