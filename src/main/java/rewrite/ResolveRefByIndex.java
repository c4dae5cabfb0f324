/*
 * Resolves a lookup's scope. resolve casts the LookupBase to Lookup and asks the shared RuleState
 * to resolve its scope into a TypeRef. A non-Lookup argument fails with ClassCastException.
 */
package rewrite;

import app.types.Lookup;
import app.types.LookupBase;

public final class ResolveRefByIndex extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;
    private final RuleState builder;

    public final TypeRef resolve(LookupBase obj) {
        Lookup node = (Lookup) obj;
        return builder.resolve(node.scope);
    }

    @Override
    public final Object a(Object o) {
        return resolve((LookupBase) o);
    }

    public ResolveRefByIndex(RuleState builder) {
        super();
        if (builder == null) {
            throw null;
        }
        this.builder = builder;
    }
}
