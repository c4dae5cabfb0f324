/*
 * Builds one simplified planner Term per entry from the columns reachable from the entry's column.
 * When AnyMismatch holds on entry.a(), buildPlan returns a fixed one-element ExEntry term.
 * Otherwise it runs a worklist with ReachStep, resolves the collected columns through
 * ColumnResolver, and assigns variables with a shared counter. It then combines the RangeStep,
 * size and arithmetic parts into a scoped body. Every helper gets this builder as owner, and the
 * resolvers reach PlanContext's indices and variants through it.
 */
package app.plan;

import entries.ExEntry;
import entries.ExEntryFactory;
import series.Series;
import series.SeriesBuilder;
import nodes.Key;
import n.y_2;
import nodes.TermPair;
import nodes.Binding;
import app.binding.Simplifier;
import planner.Term;
import rewrite2.IntervalSet;

public final class PlanBuilder extends R.e_2 implements C.aV
{
    public static final long serialVersionUID = 0L;
    public final PlanContext owner;
    public final TermPair context;

    /**
     * visited and pending are locals, so no column state carries over between calls; only owner
     * and context are shared.
     */
    public final Term buildPlan(final C.bd entry) {
        if (entry != null) {
            if (!((D.ag) entry.a()).a_(new AnyMismatch(this))) {
                // worklist over the columns reachable from the entry's column
                H.Z visited = new H.Z();
                H.V_2 pending = new H.V_2();
                // Both collections are seeded with entry.j() before the loop, so the entry's own
                // column is part of what is resolved below.
                visited.m(entry.j());
                pending.h(R.p_2.a(entry.j()));
                // The loop has no other exit: it either returns from the G_() branch or takes the
                // next column from pending.
                while (true) {
                    if (pending.G_()) {
                        G.V_2 columns = visited.A();
                        // columns, resolved and the CountingIndexer pass all read the same final
                        // visited, so they agree on the set of columns.
                        G.V_2 resolved = (G.V_2) visited.K().d(new ColumnResolver(this)).A().g();
                        G.V_2 indexed = (G.V_2) ((D.dc) resolved.a(G.W_2.MODULE$.c())).m(new NonNullPredicate2(this))
                                .a(new ToNodeRef(this), G.W_2.MODULE$.c());
                        // The holder starts at indexed.h_() and is shared with CountingIndexer.
                        // counter.value is read after that pass, so freshVariable is built from
                        // whatever CountingIndexer left in it.
                        runtime.IntHolder counter = runtime.IntHolder.create(indexed.h_());
                        G.ar assigned = visited.K().c(new CountingIndexer(this, counter)).a(C.ao.MODULE$.f());
                        C.bg triple = new C.bg(indexed, assigned, n.y_2.MODULE$.b(counter.value));
                        // parts repacks triple unchanged; the three casts below name its a(), b()
                        // and c() as entries, variables and freshVariable.
                        C.bg parts = new C.bg(triple.a(), triple.b(), triple.c());
                        G.V_2 entries = (G.V_2) parts.a();
                        G.ar variables = (G.ar) parts.b();
                        Binding freshVariable = (Binding) parts.c();
                        // RangeStep gets resolved, entries and the entry itself alongside the
                        // columns, so each count can refer to the entry's own column.
                        G.V_2 counts = (G.V_2) columns.a(new RangeStep(this, resolved, entries, entry), G.W_2.MODULE$.c());
                        // total runs entries through ConstantPair and then ConstantNode, which
                        // holds freshVariable, and folds the result into one Series with
                        // SeriesBuilder.fromTerms.
                        Series total = SeriesBuilder.MODULE$.fromTerms(sequences.Result.of(entries.K().c(new ConstantPair(this)).a(new ConstantNode(this, freshVariable))), this.context);
                        // Bound is the entry column's variable plus 1.
                        // CHOICE: the (combination, order) "plus" is Series.combine, this - that, as BuildSum's minus(1, ctx): d_s - 1 = 0, the root's depth 1.
                        Series bound = y_2.MODULE$.a((Key) variables.a(R.p_2.a(entry.j())), this.context).combine(y_2.MODULE$.a(1), this.context);
                        // constraint is a single ExEntry made from counts extended by h with total
                        // and then bound, in that order.
                        ExEntry constraint = ExEntryFactory.MODULE$.create(((D.ad) counts.h((Object) total).h((Object) bound)).K(), this.context);
                        // sizeBound is built from the entries series and the constant 0.
                        IntervalSet sizeBound = y_2.MODULE$.a((D.bN) entries, this.context).b(y_2.MODULE$.a(0));
                        // resolved is taken together with entries, passed through NonNullCheck3
                        // and NotAtIndex for this entry, and turned into ArithmeticNode results
                        // over variables.
                        G.V_2 matches = resolved.K().a(entries.K()).f(new NonNullCheck3(this)).f(new NotAtIndex(this, entry)).c(new ArithmeticNode(this, variables)).A();
                        // Columns accepted by NotIndexPredicate for this entry go to
                        // ArithmeticStep with resolved, entries and variables.
                        G.V_2 mismatches = (G.V_2) columns.m(new NotIndexPredicate(this, entry)).a(new ArithmeticStep(this, resolved, entries, variables), G.W_2.MODULE$.c());
                        // mismatches, matches, sizeBound and constraint are joined in that order
                        // into one Term.
                        Term body = n.y_2.MODULE$.a((D.ad) mismatches.b(matches).h((Object) sizeBound).h((Object) constraint), this.context);
                        // The scope count is entries.h_() plus variables.h_(); for example, 2
                        // entries and 3 variables give 5.
                        Term quantified = n.y_2.MODULE$.scope(entries.h_() + variables.h_(), body, this.context);
                        // Simplification runs on the scoped term, not on body, with false as its
                        // flag.
                        return Simplifier.MODULE$.simplify(quantified, false, this.context);
                    }
                    // pending.Q() yields the next column. owner.indices() at that column goes to
                    // ReachStep together with visited and pending, the only place in the loop
                    // where both are handed on.
                    int column = R.p_2.e(pending.Q());
                    ((D.ag) this.owner.indices().j(column)).a(new ReachStep(this, visited, pending));
                }
            }
            // Fallback when AnyMismatch holds: no column search happens, and the result wraps one
            // ExEntry built from the y_2 constants 0 and 1.
            return y_2.MODULE$.b(C.ao.MODULE$.a((Object[]) new ExEntry[] { y_2.MODULE$.b(y_2.MODULE$.b(0), this.context)
                    .a(y_2.MODULE$.a(1)) }), this.context);
        }
        // A null entry throws C.Y carrying the null.
        throw new C.Y(entry);
    }

    @Override
    public final Object a(final Object value) {
        return this.buildPlan((C.bd) value);
    }

    public PlanBuilder(final PlanContext owner, final TermPair context) {
        if (owner == null) {
            // A null owner fails at construction with NullPointerException rather than when a
            // helper first reads owner.
            throw null;
        }
        this.owner = owner;
        this.context = context;
    }
}
