package rewrite3;

import app.model.Chain;

/**
 * Collects the argument leaves of a {@link Model}.
 */
public final class TermCollector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Extracts arguments from the source model.
     *
     * @param source the source expression
     * @return the collected result
     */
    public final D.aI collectTerms(Chain source) {
        // Each argument is kept as it is; IdentityKeyFn maps a leaf to itself.
        return source.sorts().K().c(new IdentityKeyFn(this));
    }

    @Override
    public final Object a(Object o) {
        return collectTerms((Chain) o);
    }
}
