/*
 * Resolves column i to a C.bd keyed by C.ao.MODULE$.b of i. resolveAt takes owner.indices() at i,
 * chains BindingLookup, which pairs a variant index with its IndexRef, then ChildResolver, which
 * reads the IndexNode indices under that IndexRef, and stores the resulting G.V_2 as the value.
 */
package app.plan;

public final class ColumnMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final PlanContext owner;

    public final C.bd resolveAt(final int i) {
        G.V_2 resolved = (G.V_2) ((D.ag) this.owner.indices().j(i)).K().c(new BindingLookup(this)).d(new ChildResolver(this)).A().g();
        C.au arrowAssoc = C.au.MODULE$;
        Object key = C.ao.MODULE$.b(R.p_2.a(i));
        C.au arrowAssocCopy = arrowAssoc;
        return new C.bd(key, resolved);
    }

    @Override
    public final Object a(final Object value) {
        return this.resolveAt(R.p_2.e(value));
    }

    public ColumnMapper(final PlanContext owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
