/*
 * Tests whether h_ on a Compound's argument list returns at least 2; a casts its input to Compound
 * and passes the boolean through R.p_2.a.
 */
package rewrite3;

import compound.Compound;

/** Predicate, arity >= 2. */
public final class ArityAtLeastTwo extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean hasArityAtLeastTwo(Compound expr) {
        return expr.args().h_() >= 2;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(hasArityAtLeastTwo((Compound) o));
    }
}
