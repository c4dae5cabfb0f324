/*
 * Returns a non-null argument unchanged and raises C.Y for null, so as a mapping it also rejects
 * null entries.
 */
package policy.rules;

import C.bd;

public final class Identity extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    
    public final bd apply(bd p) {
        if (p != null) {
            return p;
        } else {
            throw new C.Y(p);
        }
    }

    @Override
    public final Object a(Object o) {
        return apply((bd) o);
    }
}
