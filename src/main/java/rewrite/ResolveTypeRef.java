/*
 * Delegates TypeRefNode resolution to the shared RuleState and returns its TypeRef. Constructing
 * with a null builder throws NullPointerException.
 */
package rewrite;

import app.types.TypeRefNode;

public final class ResolveTypeRef extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;
    private final RuleState builder;

    public final TypeRef resolve(TypeRefNode node) {
        return builder.resolve(node);
    }

    @Override
    public final Object a(Object o) {
        return resolve((TypeRefNode) o);
    }

    public ResolveTypeRef(RuleState builder) {
        super();
        if (builder == null) {
            throw null;
        }
        this.builder = builder;
    }
}
