package rewrite3;

import symbol.Leaf;

/**
 * Identity mapping: returns the input leaf key unchanged.
 */
public final class IdentityKeyFn extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Returns the input unchanged.
     *
     * @param input the input value
     * @return the same value
     */
    public final Leaf identity(Leaf input) {
        // Returns the same instance.
        return input;
    }

    @Override
    public final Object a(Object o) {
        return identity((Leaf) o);
    }

    /**
     * The enclosing collector is accepted but not stored.
     */
    public IdentityKeyFn(TermCollector enclosing) {}
}
