/*
 * Deferred step that yields the Term for one Operator position and records it in the
 * PositionTracker. A QueryBinding supplies its own term; any other operator gets a new Term from
 * its name and offset plus one, e.g. offset 2 gives 3. The term, wrapped by C.ao.b, is then added
 * to positions, paired with the position.
 */
package rewrite;

public final class BindingAdvancer extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PositionTracker owner;
    private final Operator position;

    public final app.model.Term advance() {
        final app.model.Term term = position instanceof policy.rules.QueryBinding ?
        	((policy.rules.QueryBinding)position).term() :
        	new app.model.Term(position.name(), position.offset() + 1);

        // Entry constraints are skipped for the first position; exit constraints need a non-last
        // position and the tracker's trackExits flag.
        if (!position.isFirst()) {
            owner.setConstraints(owner.constraints().f(owner.entryConstraint(term)));
        }
        if (!position.isLast() && owner.trackExits) {
            owner.setConstraints(owner.constraints().f(owner.exitConstraint(term)));
        }

        owner.positions().a(new C.bd(C.ao.MODULE$.b(term), position));
        return term;
    }

    @Override
    public final Object c() {
        return advance();
    }

    public BindingAdvancer(PositionTracker owner, Operator position) {
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
            this.position = position;
        }
    }
}
