/*
 * Looks a Variable's name up in the Engine's store. When the hit is an aW whose b() is a
 * CheckClosure, it returns a new aW around that closure's value.
 */
package rewrite;

import C.Z;
import C.aV;
import C.aW;
import C.aa;
import nodes.Variable;
import R.e_2;

public final class DataSourceFinder extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Engine context;

    public final aa findDataSource(Variable variable) {
        aa lookup = context.store().get(variable.name());
        if (lookup instanceof aW) {
            aW found = (aW) lookup;
            if (found.b() instanceof CheckClosure) {
                CheckClosure closure = (CheckClosure) found.b();
                return new aW(closure.value());
            }
        }
        // Reached for a missing entry, for an entry that is not an aW, or for an aW whose b() is
        // not a CheckClosure.
        return Z.MODULE$;
    }

    @Override
    public final Object a(Object value) {
        return findDataSource((Variable) value);
    }

    public DataSourceFinder(Engine context) {
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
