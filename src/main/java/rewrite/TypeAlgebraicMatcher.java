/*
 * Builds a type from a definition entry, accepting both single and union forms. match reads the
 * entry's first part as a TypeDef. A SingleType body, or an AlgebraicUnion body without type
 * parameters, goes to RuleState.build with the stored type, the entry's j() value and the
 * builder's ctx(). Unlike AlgebraicTypeMatcher, such unions are built here rather than rejected. A
 * parameterised union raises ValidationException, while other definitions or null throw C.Y.
 */
package rewrite;

import app.types.AlgebraicUnion;
import app.types.SingleType;
import app.types.TypeBody;
import app.types.TypeDef;

public final class TypeAlgebraicMatcher extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;
    private final RuleState builder;
    private final H.ab type;

    public final C.bd match(C.bd value) {
        try {
            if (value != null) {
                // Marks that the union branch was entered, so a union failing the parameter check
                // gets ValidationException rather than C.Y.
                boolean union = false;
                TypeDef typeDef = (TypeDef) value.a();
                TypeBody body;
                if (!(typeDef instanceof SingleType)) {
                    if (typeDef instanceof AlgebraicUnion) {
                        union = true;
                        AlgebraicUnion algebraicDef = (AlgebraicUnion) typeDef;
                        // Only unions without type parameters are supported.
                        if (algebraicDef.typeParams.isEmpty()) {
                            body = algebraicDef.body;
                            return builder.build(type, value.j(), D.bl.MODULE$.a(body), builder.ctx());
                        }
                    }
                    if (union) {
                        throw new ValidationException("Polymorphic algebraic data-types are not fully supported yet");
                    }
                    throw new C.Y(typeDef);
                }
                SingleType single = (SingleType) typeDef;
                body = single.body;
                return builder.build(type, value.j(), D.bl.MODULE$.a(body), builder.ctx());
            }
            throw new C.Y(value);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object a(Object o) {
        return match((C.bd) o);
    }

    public TypeAlgebraicMatcher(RuleState builder, H.ab type) {
        super();
        if (builder == null) {
            throw null;
        }
        this.builder = builder;
        this.type = type;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
