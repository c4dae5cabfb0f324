/*
 * Builds a named node from a type-definition entry whose first part is a TypeDef. For a
 * SingleType, apply passes the stored type and name, the entry's j() value and the body wrapped by
 * D.bl to RuleState.buildNamed. An AlgebraicUnion raises ValidationException, and any other
 * definition or a null entry throws C.Y carrying the value.
 */
package rewrite;

import app.types.AlgebraicUnion;
import app.types.SingleType;
import app.types.TypeDef;

public final class AlgebraicTypeMatcher extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    private final RuleState builder;
    private final String name;
    private final H.ab type;

    public final C.bd apply(C.bd nodeInfo) {
        try {
            if (nodeInfo != null) {
                TypeDef typeDef = (TypeDef) nodeInfo.a();

                if (typeDef instanceof SingleType) {
                    SingleType single = (SingleType) typeDef;
                    return builder.buildNamed(type, name, nodeInfo.j(), D.bl.MODULE$.a(single.body));
                }
                if (typeDef instanceof AlgebraicUnion) {
                    throw new ValidationException("Polymorphic algebraic data-types are not supported yet");
                }
                throw new C.Y(typeDef);
            }
            throw new C.Y(nodeInfo);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object a(Object o) {
        return apply((C.bd) o);
    }

    public AlgebraicTypeMatcher(RuleState builder, String name, H.ab type) {
        super();
        // throw null raises a NullPointerException, so a missing builder fails at construction
        // rather than on first use.
        if (builder == null) {
            throw null;
        }
        this.builder = builder;
        this.name = name;
        this.type = type;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
