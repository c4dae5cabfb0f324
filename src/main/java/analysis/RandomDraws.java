package analysis;

/**
 * Endless iterator of random draws in [low, high) from SignalHub's seeded source (SignalHub.rangeOf):
 * seeding with setCounter makes the sequence repeat.
 */
public final class RandomDraws implements D.aI {
    private final int low;
    private final int high;

    @Override
    public boolean g() {
        // The draws never run out: callers bound them with take or a stream limit.
        return true;
    }

    /**
     * One draw from SignalHub's current random source, at least low and below high.
     */
    public int draw() {
        // Reads SignalHub's source on each call, so a reseed shows on the next draw.
        return SignalHub.MODULE$.scaleTo(low, high);
    }

    @Override
    public Object h() {
        // Boxed form of draw.
        return R.p_2.a(draw());
    }

    public String toString() {
        return "<random draws in [" + low + ", " + high + ")>";
    }

    public RandomDraws(int low, int high) {
        this.low = low;
        this.high = high;
    }
}
