/*
 * Builds the tasks for a resolve query. provide takes a match from the plan tail keyed by the
 * owner's functor, feeds every head entry to a PairRewrite that shares the extracts collection,
 * keeps the entries HasSecondFilter accepts and maps them with IndexRewrite into a pair of
 * collections. The left half becomes a GoalTask and the right half a ConstraintTask owned by the
 * Solver, unless the left half's G_() holds. lookupFor delegates to TaskProviderDefaults.prepare.
 */
package app.plan;

import app.model.Term;
import app.resolve.ConfigurableTaskProvider;
import app.resolve.ConstraintTask;
import app.resolve.GoalTask;
import app.resolve.Task;
import app.resolve.TaskProviderDefaults;
import app.resolve.TaskProviderFactory;
import entries.ExEntryFactory;
import nodes.TermPair;
import n.y_2;
import app.match.ResolveContext;

public final class ConsistencyRule implements ConfigurableTaskProvider {
	private final Solver owner;

	@Override
	public C.aa lookupFor(ResolveContext query) {
		return TaskProviderDefaults.prepare(this, query);
	}

	@Override
	public D.bN provide(ResolveContext query) {
		// problem() read as the query's plan term: d().a(f) its positive atoms of f (as an indexed seq,
		// C(): an absent f gives Nil), c().c() its equations.
		D.R_2 match = ((D.bN) query.plan().getTail()
				.leftAt((Term) this.owner.functors()
						.a(this.owner.functorName()))).C();
		// Handed to PairRewrite before the head traversal and only read after it, so it must be
		// created first.
		H.f_2 extracts = new H.f_2();
		query.plan().getHead().a().a(new PairRewrite(this, match, extracts));
		TermPair view = query.getContext();
		// IndexRewrite sees the query and view, H.g_2.MODULE$.c() is the builder for the mapping,
		// and e(C.ao.MODULE$.f()) yields the C.bd whose two halves feed the two tasks.
		C.bd split = ((F.w_2) extracts.m(new HasSecondFilter(this))
				.a(new IndexRewrite(this, query, view), H.g_2.MODULE$.c()))
						.e(C.ao.MODULE$.f());
		if (split != null) {
			C.bd parts = new C.bd(split.a(), split.b());
			H.f_2 leftExtracts = (H.f_2) parts.a();
			H.f_2 rightExtracts = (H.f_2) parts.b();
			// When leftExtracts.G_() holds, G.aH.MODULE$ is returned in place of the two tasks;
			// otherwise the GoalTask wraps leftExtracts.K() in the query's context and the
			// ConstraintTask wraps rightExtracts under view.
			return leftExtracts.G_() ? G.aH.MODULE$
					: G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Task[] {
							new GoalTask(y_2.MODULE$.b(ExEntryFactory.MODULE$.create(leftExtracts.K(), query.getContext()))),
							new ConstraintTask(G.aH.MODULE$,
									y_2.MODULE$.a((D.ad) rightExtracts, view), this.owner) }));
		}
		// A null split ends here with C.Y carrying it.
		throw new C.Y(split);
	}

	public Solver getOwner() {
		return owner;
	}

	public ConsistencyRule(Solver owner) {
		if (owner == null) {
			throw null;
		}
		this.owner = owner;
		// Both initializers run after owner is set, so they receive a provider whose owner is in
		// place.
		TaskProviderFactory.init(this);
		TaskProviderDefaults.init(this);
	}
}
