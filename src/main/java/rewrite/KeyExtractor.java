/*
 * Maps a Labeled value to its Label by calling label(). a(Object) casts the argument and delegates
 * without a null check.
 */
package rewrite;

import C.aV;
import R.e_2;

public final class KeyExtractor extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public final Label keyOf(Labeled labeled) {
        return labeled.label();
    }

    @Override
    public final Object a(Object value) {
        return keyOf((Labeled) value);
    }

    public KeyExtractor(Context context) {
    }
}
