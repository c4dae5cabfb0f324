/*
 * Passes a Numeral's value to the Engine's record method. The generic a(Object) casts its argument
 * to Numeral, records the value and returns o_2.a because handleEvent is void.
 */
package rewrite;

import app.tree.Numeral;
import C.aV;
import R.e_2;
import R.o_2;

public final class EventHandler extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Engine context;

    public final void handleEvent(Numeral numeral) {
        context.record(numeral.value());
    }

    @Override
    public final Object a(Object value) {
        handleEvent((Numeral) value);
        return o_2.a;
    }

    public EventHandler(Engine context) {
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
