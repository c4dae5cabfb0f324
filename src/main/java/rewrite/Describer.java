/*
 * Renders a bd value's a() as text by casting it to Label and calling toString. A null argument
 * throws Y carrying it.
 */
package rewrite;

import C.Y;
import C.aV;
import C.bd;
import R.e_2;

public final class Describer extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public final String describe(bd pair) {
        if (pair != null) {
            Label label = (Label) pair.a();
            return label.toString();
        }
        throw new Y(pair);
    }

    @Override
    public final Object a(Object value) {
        return describe((bd) value);
    }

    public Describer(Context context) {
    }
}
