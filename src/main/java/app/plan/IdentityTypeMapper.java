/*
 * Returns its Chain unchanged. ChildRewriter maps with it, so the element taken by leftAt keeps
 * its types.
 */
package app.plan;

public final class IdentityTypeMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final app.model.Chain identity(app.model.Chain type) {
        return type;
    }

    @Override
    public final Object a(Object v1) {
        return this.identity((app.model.Chain) v1);
    }

    public IdentityTypeMapper(ChildRewriter outer) {
    }
}
