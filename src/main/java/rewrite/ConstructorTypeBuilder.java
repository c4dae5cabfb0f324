/*
 * Builds a constructor's type. build reads the entry's first part as an Alias and its j() value as
 * the id, then passes the stored type, that id, the alias body wrapped by D.bl and the builder's
 * ctx() to RuleState.build; a null entry throws C.Y.
 */
package rewrite;

import app.types.Alias;

public final class ConstructorTypeBuilder extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;
    private final RuleState builder;
    private final H.ab type;

    public final C.bd build(C.bd value) {
        if (value != null) {
            Alias ctor = (Alias) value.a();
            int id = value.j();

            return builder.build(type, id, D.bl.MODULE$.a(ctor.body), builder.ctx());
        }
        throw new C.Y(value);
    }

    @Override
    public final Object a(Object o) {
        return build((C.bd) o);
    }

    public ConstructorTypeBuilder(RuleState builder, H.ab type) {
        super();
        if (builder == null) {
            throw null;
        }
        this.builder = builder;
        this.type = type;
    }
}
