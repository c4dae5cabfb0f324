// Stand-in for scala.runtime.RichInt$ under an invented name: until (also range, exclusive) and to (inclusive) build the int range.
// Its members are those of runtime.IntRanges, which it extends.
package runtime;

public final class RangeOps extends IntRanges {
    public static final RangeOps MODULE$ = new RangeOps();

    public static final RangeOps INSTANCE = MODULE$;

    private RangeOps() {
    }
}
