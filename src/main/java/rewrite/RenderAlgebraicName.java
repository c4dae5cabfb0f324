/*
 * Gives the identifier of an alias declaration: apply casts the AliasDecl to Alias and passes its
 * name to DataDeclExtractor.extractId. A non-Alias argument fails with ClassCastException.
 */
package rewrite;

import app.types.Alias;
import app.types.AliasDecl;

public final class RenderAlgebraicName extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    public final String apply(AliasDecl decl) {
        Alias alias = (Alias) decl;
        return DataDeclExtractor.MODULE$.extractId(alias.name);
    }

    @Override
    public final Object a(Object o) {
        return apply((AliasDecl) o);
    }

    public RenderAlgebraicName(RuleState builder) {}
}
