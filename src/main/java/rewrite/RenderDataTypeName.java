/*
 * Gives the identifier of a data-type declaration while refusing type parameters. apply casts to
 * DataTypeDecl, rejects it if G.cx over typeParams reports a nonzero j(), and otherwise returns
 * DataDeclExtractor.extractId of its name. Throwables leave unchanged through rethrow.
 */
package rewrite;

import app.types.AlgebraicDecl;
import app.types.DataTypeDecl;

public final class RenderDataTypeName extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    public final String apply(AlgebraicDecl decl) {
        try {
            DataTypeDecl dataDecl = (DataTypeDecl) decl;
            String typeParams = dataDecl.typeParams;
            // Any nonzero j() counts as having parameters and raises ValidationException before
            // the name is read.
            if (new G.cx(typeParams).j() != 0) {
                throw new ValidationException("Mutual polymorphic algebraic data-types are not supported yet");
            }
            return DataDeclExtractor.MODULE$.extractId(dataDecl.name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object a(Object o) {
        return apply((AlgebraicDecl) o);
    }

    public RenderDataTypeName(RuleState builder) {}

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
