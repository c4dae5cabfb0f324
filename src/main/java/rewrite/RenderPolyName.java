/*
 * Yields a data-type declaration's identifier unless it has type parameters. apply casts to
 * DataTypeDecl and checks typeParams through G.cx, then extracts the id from its name with
 * DataDeclExtractor. Every throwable, including the ValidationException, leaves unchanged through
 * rethrow.
 */
package rewrite;

import app.types.AlgebraicDecl;
import app.types.DataTypeDecl;

public final class RenderPolyName extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    public final String apply(AlgebraicDecl decl) {
        try {
            DataTypeDecl dataDecl = (DataTypeDecl) decl;
            String typeParams = dataDecl.typeParams;
            // A nonzero j() here stops the call with the polymorphic ValidationException, so no id
            // is extracted.
            if (new G.cx(typeParams).j() != 0) {
                throw new ValidationException("Polymorphic algebraic data-types are not supported yet");
            }
            String declName = DataDeclExtractor.MODULE$.extractId(dataDecl.name);
            return declName;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object a(Object o) {
        return apply((AlgebraicDecl) o);
    }

    public RenderPolyName(RuleState builder) {}

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
