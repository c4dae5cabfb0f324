package planner;

/**
 * planner/Rewriter.rewriteFrom: the shift of variable i of the prefix (all of mode). CHOICE: the
 * variables the walk binds keep their order at the front, in mode; the others follow them, next to
 * the flipped block, and take the flipped mode. The shift is the new position minus i.
 */
public final class MapSelection extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final SelectionMode mode;
    private final SelectionMode flipped;
    private final SelectionMode[] modes;
    private final G.aU walk;
    private final R.q_2 nextIndex;
    private final R.q_2 keptCount;

    /**
     * Each call takes the next slot of its group and records that slot's mode. E.g. i = 3 walked
     * with nextIndex at 1: target 1, shift -2, nextIndex becomes 2.
     */
    public final int shift(final int i) {
        final int target;
        if (this.walk.g(R.p_2.a(i))) {
            target = this.nextIndex.a;
            this.nextIndex.a = this.nextIndex.a + 1;
            this.modes[target] = this.mode;
        } else {
            target = this.keptCount.a;
            this.keptCount.a = this.keptCount.a + 1;
            this.modes[target] = this.flipped;
        }
        // Both counters advance on every call, so call exactly once per i; another call order
        // gives other targets.
        return target - i;
    }
    @Override
    public final Object a(final Object o) {
        return R.p_2.a(this.shift(R.p_2.e(o)));
    }

    public MapSelection(final SelectionMode mode, final SelectionMode flipped, final SelectionMode[] modes, final G.aU walk, final R.q_2 nextIndex, final R.q_2 keptCount) {
        this.mode = mode;
        this.flipped = flipped;
        this.modes = modes;
        this.walk = walk;
        this.nextIndex = nextIndex;
        this.keptCount = keptCount;
    }
}
