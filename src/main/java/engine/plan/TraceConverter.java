package engine.plan;

import app.tree.Numeral;
import runtime.AbstractFunction1;
import support.MatchError;
import support.Serializable;

/**
 * The map step of Simplifier.normalizeWithTrace's loop over the sign-flip trace. Those pairs were
 * recorded while reducing -1 times the simplified combination, so each multiple is negated: the
 * caller's trace then gives, like its other entries, the multiples of the equations added to the
 * simplified combination itself (the result being its negation).
 */
public final class TraceConverter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final C.bd convert(final C.bd entry) {
        if (entry != null) {
            // For example, (2, eq) becomes (-2, eq): adding 2 times eq to -lc is the same as
            // adding -2 times eq to lc.
            return new C.bd(((Numeral) entry.a()).negate(), entry.b());
        }
        // A null entry has no pair to negate; TraceFilter removes such entries before this step.
        throw new MatchError(entry);
    }

    @Override
    public final Object apply(final Object v1) {
        return this.convert((C.bd) v1);
    }

    public TraceConverter(final Simplifier outer) {
    }
}
