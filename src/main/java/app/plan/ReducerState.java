/*
 * Holds three lookups: reducer is queried with a C.bd of redex and context, checker and normalizer
 * with a single term. lookup prefers the reducer's entry and otherwise takes the normalizer's
 * entry for the redex through IsVariableFilter and VariableExtractor. FixpointSearch reads both
 * checker and lookup; isDone always returns false here.
 */
package app.plan;

import nodes.Key;

public class ReducerState {
	private final G.ar reducer;
	private final G.ar checker;
	private final G.ar normalizer;
	public final Choice owner;

	public G.ar getReducer() {
		return this.reducer;
	}

	public G.ar getChecker() {
		return this.checker;
	}

	public G.ar getNormalizer() {
		return this.normalizer;
	}

	// Uses the reduction recorded for this context, else the normalizer's entry for the term.
	public C.aa lookup(final Key redex, final D.bN ctx) {
		C.aa direct = this.getReducer().g(new C.bd(redex, ctx));

		// fallback serves only as the outer instance for the filter and extractor below.
		ReducerLookup fallback = new ReducerLookup(this, redex);

		C.aa result;
		// Only when direct.a() is true is the normalizer consulted.
		if (!direct.a()) {
			result = direct;
		} else {
			C.aa normalized = this.getNormalizer().g(redex);
			IsVariableFilter isVariable = new IsVariableFilter(fallback);
			result = (C.aa) new C.ac(normalized, isVariable).a(new VariableExtractor(fallback));
		}

		return result;
	}

	public boolean isDone() {
		return false;
	}

	@Override
	public String toString() {
		return (new H.cM()).h("ReducerState(").h((Object) this.getReducer()).h(", ").h((Object) this.getChecker())
				.h(", ").h((Object) this.getNormalizer()).h(")").toString();
	}

	public ReducerState(Choice owner, G.ar reducer, G.ar checker, G.ar normalizer) {
		this.reducer = reducer;
		this.checker = checker;
		this.normalizer = normalizer;
		// A null owner raises NullPointerException after the three lookups are assigned.
		if (owner == null) {
			throw null;
		}
		this.owner = owner;
	}
}
