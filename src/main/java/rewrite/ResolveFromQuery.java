/*
 * Maps a QueryLike to the TypeRef held as the first part of DeclarationWriter.bindingOf;
 * SourceExprBuilder uses it to map a binding's node.
 */
package rewrite;

import policy.rules.QueryLike;

public final class ResolveFromQuery extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    public final TypeRef resolve(QueryLike ref) {
        return (TypeRef) DeclarationWriter.MODULE$.bindingOf(ref).a();
    }

    @Override
    public final Object a(Object o) {
        return resolve((QueryLike) o);
    }

    public ResolveFromQuery(SourceExprBuilder $outer) {}
}
