/*
 * Returns its TypeBase argument unchanged and serves as the function FilteredResolver passes to
 * the lookup result; the outer resolver given to the constructor is not stored.
 */
package rewrite;

import app.types.TypeBase;

public final class Identity extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final TypeBase identity(final TypeBase type) {
        return type;
    }

    @Override
    public final Object a(final Object v1) {
        return this.identity((TypeBase) v1);
    }

    public Identity(final FilteredResolver $outer) {
        super();
    }
}
