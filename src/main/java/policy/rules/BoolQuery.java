package policy.rules;

import app.tree.Numerals;

/**
 * The query of the Bool sort (rewrite.BoolSort.getBindings: BoolQuery.INSTANCE). One object.
 * Reading chosen (no file shows its members): like the bit-vector sorts (rewrite3.Choice, the range
 * 0 .. 2^width - 1), the Bool sort is a range of integers, here 0 (false) and 1 (true); it is named
 * "Bool" and is equal only to itself, not to an integer range with the same bounds.
 */
public final class BoolQuery extends RangeQuery {
    public static final long serialVersionUID = 0L;

    public static BoolQuery INSTANCE;
    public static BoolQuery MODULE$;

    static {
        new BoolQuery();
    }

    private BoolQuery() {
        super(core.Found.some(Numerals.MODULE$.zero()), core.Found.some(Numerals.MODULE$.one()));
        INSTANCE = this;
        MODULE$ = this;
    }

    @Override
    public String getName() {
        return "Bool";
    }

    @Override
    public boolean equals(final Object other) {
        // Identity equality, so a range with bounds 0 and 1 is never equal to it; hashCode uses
        // the same identity to stay consistent.
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    /** If deserialized, readResolve hands back INSTANCE. */
    private Object readResolve() {
        // Keeps the single object after deserialization, which identity equality relies on.
        return INSTANCE;
    }
}
