package app.plan;

public final class IdentityTypeMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Returns the type unchanged for the mapping step.
     */
    public final t.a_2 identity(t.a_2 type) {
        return type;
    }

    @Override
    public final Object a(Object v1) {
        return this.identity((t.a_2) v1);
    }

    public IdentityTypeMapper(ChildRewriter outer) {
    }
}
