package app.interval;

/**
 * The negative infinity endpoint, a case object of the package object (the name ApplyPairRewrite
 * uses); NegativeInfinity and NegativeInfinity$ hand out this same object.
 */
public final class package$NegativeInfinity$ extends Infinity {
    public static final long serialVersionUID = 0L;
    public static final package$NegativeInfinity$ MODULE$ = new package$NegativeInfinity$();

    private package$NegativeInfinity$() {
        super(-1, "NegativeInfinity");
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
        return package$PositiveInfinity$.MODULE$;
    }
}
