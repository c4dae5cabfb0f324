/*
 * Rewrites each Ref it is given on behalf of the parent NodeWrapper, and reads parent.owner.source
 * at call time. A Ref that is not a PendingRef, or a PendingRef that has a name, is returned
 * unchanged.
 */
package rewrite;

import C.aV;
import R.e_2;

public final class AliasResolver extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final NodeWrapper parent;

    // A pending reference without a name is looked up in the owner's source
    public final Ref resolveAlias(Ref ref) {
        if (ref instanceof PendingRef) {
            PendingRef pending = (PendingRef) ref;
            if (pending.name() == null) {
                return (Ref) parent.owner.source.j(pending.target());
            }
        }
        return ref;
    }

    @Override
    public final Object a(Object value) {
        return resolveAlias((Ref) value);
    }

    public AliasResolver(NodeWrapper parent) {
        if (parent == null) {
            // throw null raises NullPointerException, so a missing parent fails here and not at
            // the first lookup.
            throw null;
        }
        this.parent = parent;
    }
}
