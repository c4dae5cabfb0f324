/*
 * Yields the QueryLike of a TypeRef; a(Object) casts and calls apply, and the constructor keeps no
 * state.
 */
package rewrite;

import policy.rules.QueryLike;

public final class ExtractTypeC extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    public final QueryLike apply(TypeRef ref) {
        return ref.query();
    }

    @Override
    public final Object a(Object o) {
        return apply((TypeRef) o);
    }

    public ExtractTypeC(RuleState builder) {}
}
