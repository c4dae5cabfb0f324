/*
 * Defers LazyReduction.reduceCheck: it keeps the query, strategy and extracts given to search, and
 * each call to c() runs reduceCheck with them again, with no caching.
 */
package app.plan;

import app.model.BinaryTerm;
import engine.SearchResult;
import nodes.Strategy;

public final class LazyReductionThunk extends R.a_2 implements C.aV {
	public static final long serialVersionUID = 0L;
	private final LazyReduction outer;
	private final BinaryTerm query;
	private final Strategy search;
	private final C.q_2 extracts;

	public final SearchResult evaluate() {
		return this.outer.reduceCheck(this.query, this.search, this.extracts);
	}

	@Override
	public final Object c() {
		return evaluate();
	}

	public LazyReductionThunk(LazyReduction outer, BinaryTerm query, Strategy search,
			C.q_2 extracts) {
		super();
		// A null outer raises NullPointerException through throw null.
		if (outer == null) {
			throw null;
		}
		this.outer = outer;
		this.query = query;
		this.search = search;
		this.extracts = extracts;
	}
}
