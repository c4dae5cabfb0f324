// Stand-in for scala.runtime.RichInt$ under an invented name: until (also range, exclusive) and to (inclusive) build the int range.
// Its members are those of runtime.IntRanges, which it extends.
package runtime;

public final class RangeFactory extends IntRanges {
    public static final RangeFactory MODULE$ = new RangeFactory();

    public static final RangeFactory INSTANCE = MODULE$;

    private RangeFactory() {
    }
}
