package rewrite3;

import compound.Compound;

/**
 * Collects the argument leaves of a compound.
 */
public final class SubtermCollector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Extracts arguments from the compound.
     *
     * @param source the source compound
     * @return the collected result
     */
    public final D.aI collectSubterms(Compound source) {
        // Each argument is kept unchanged through IdentityKeyFnAlt.
        return source.args().K().c(new IdentityKeyFnAlt(this));
    }

    @Override
    public final Object a(Object o) {
        return collectSubterms((Compound) o);
    }
}
