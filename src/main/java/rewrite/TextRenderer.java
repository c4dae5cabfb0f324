/*
 * Renders a Key as text through SymbolText$.MODULE$.text. The Engine passed to the constructor is
 * not kept, and a(Object) casts its argument to Key.
 */
package rewrite;

import app.types.Key;
import C.aV;
import R.e_2;

public final class TextRenderer extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public final String renderText(Key key) {
        return SymbolText$.MODULE$.text(key);
    }

    @Override
    public final Object a(Object value) {
        return renderText((Key) value);
    }

    public TextRenderer(Engine context) {
    }
}
