/*
 * Visits one entry for the GroupCollector: it casts the entry's second element to D.L_2 and runs
 * an EntryAction over the result of K(). A null entry throws C.Y.
 */
package rewrite;

public final class VisitAction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final GroupCollector owner;

    public final void visit(C.bd entry) {
        if (entry != null) {
        	final D.L_2 set = (D.L_2)entry.b();
            set.K().a(new EntryAction(this));
        } else {
            throw new C.Y(entry);
        }
    }

    @Override
    public final Object a(Object o1) {
        visit((C.bd) o1);
        return R.o_2.a;
    }

    public VisitAction(GroupCollector owner) {
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
    }
}
