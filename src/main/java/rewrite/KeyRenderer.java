/*
 * Renders a KeyValue to a String through KeyFormatter$.MODULE$.render; no constructor is declared,
 * so the default one applies.
 */
package rewrite;

import app.types.KeyValue;

public final class KeyRenderer extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final String renderKey(final KeyValue key) {
        return KeyFormatter$.MODULE$.render(key);
    }

    @Override
    public final Object a(final Object v1) {
        return this.renderKey((KeyValue) v1);
    }
}
