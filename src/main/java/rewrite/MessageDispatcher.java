/*
 * Hands each Base message to the engine's dispatch method; a(Object) returns R.o_2.a after the
 * call, and a null engine is refused at construction with NullPointerException.
 */
package rewrite;

import app.types.Base;

public final class MessageDispatcher extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    public final void dispatchMessage(final Base message) {
        this.store$.dispatch(message);
    }

    @Override
    public final Object a(final Object v1) {
        this.dispatchMessage((Base) v1);
        return R.o_2.a;
    }

    public MessageDispatcher(final Engine store$) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
    }
}
