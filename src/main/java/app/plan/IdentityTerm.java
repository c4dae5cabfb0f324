package app.plan;

public final class IdentityTerm extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Returns the term unchanged for the mapping step.
     */
    public final s.D_2 identity(s.D_2 term) {
        return term;
    }

    @Override
    public final Object a(Object v1) {
        return this.identity((s.D_2) v1);
    }

    public IdentityTerm(ScrutineeResolver outer) {
        super();
    }
}
