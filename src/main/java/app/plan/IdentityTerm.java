/*
 * Returns its series unchanged. ScrutineeResolver maps its result through it, so the elements pass
 * as they are.
 */
package app.plan;

public final class IdentityTerm extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final series.Series identity(series.Series term) {
        return term;
    }

    @Override
    public final Object a(Object v1) {
        return this.identity((series.Series) v1);
    }

    public IdentityTerm(ScrutineeResolver outer) {
        super();
    }
}
