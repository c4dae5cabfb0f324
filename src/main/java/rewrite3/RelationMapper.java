package rewrite3;

import D.dL;

/**
 * Maps a (key, collection) entry to a (key, value) entry derived from the collection.
 */
public final class RelationMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final C.bd mapRelation(C.bd entry) {
        // A null entry throws instead of being mapped.
        if (entry != null) {
            Object key = C.ao.MODULE$.b(entry.a());
            // The value is derived from the entry's collection, not from its key.
            G.V_2 value = ((G.V_2) ((dL) entry.b()).A().c(P.aL.MODULE$)).U();
            return new C.bd(key, value);
        }
        throw new C.Y(entry);
    }

    @Override
    public final Object a(Object o) {
        return mapRelation((C.bd) o);
    }
}
