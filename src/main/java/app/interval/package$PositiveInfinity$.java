package app.interval;

/**
 * The positive infinity endpoint, a case object of the package object (the name ApplyPairRewrite
 * uses); PositiveInfinity and PositiveInfinity$ hand out this same object.
 */
public final class package$PositiveInfinity$ extends Infinity {
    public static final long serialVersionUID = 0L;
    public static final package$PositiveInfinity$ MODULE$ = new package$PositiveInfinity$();

    private package$PositiveInfinity$() {
        super(1, "PositiveInfinity");
    }

    /**
     * Deserialization returns MODULE$ instead of a copy, so this endpoint stays one object and
     * comparisons with == keep working.
     */
    private Object readResolve() {
        return MODULE$;
    }

    @Override
    ExtendedReal opposite() {
        return package$NegativeInfinity$.MODULE$;
    }
}
