/*
 * Records a PendingRef in the Engine's store under the key pending.toString(). Because storing
 * yields nothing, a(Object) returns o_2.a.
 */
package rewrite;

import C.aV;
import R.e_2;
import R.o_2;

public final class EntryStorer extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Engine context;

    public final void storeEntry(PendingRef pending) {
        this.context.store().put(pending.toString(), pending);
    }

    @Override
    public final Object a(Object value) {
        storeEntry((PendingRef) value);
        return o_2.a;
    }

    public EntryStorer(Engine context) {
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
