/*
 * For column i, columnAt takes owner.owner.indices() at i and chains ResolvedPair, which builds a
 * core.Triple of index, IndexRef and IndexNode-derived values, and then MapToPair. PlanBuilder
 * applies this to its visited columns.
 */
package app.plan;

public final class ColumnResolver extends R.e_2 implements C.aV
{
    public static final long serialVersionUID = 0L;
    public final PlanBuilder owner;

    public final D.aI columnAt(final int i) {
        return ((D.ag) this.owner.owner.indices().j(i)).K().c(new ResolvedPair(this)).c(new MapToPair(this));
    }

    @Override
    public final Object a(final Object value) {
        return this.columnAt(R.p_2.e(value));
    }

    public ColumnResolver(final PlanBuilder owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
