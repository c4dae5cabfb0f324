/*
 * Deferred normalizer lookup for one key: c() runs lookupTerm, which takes the state's normalizer
 * entry for the term and wraps it in a C.ac with IsVariableFilter, then applies VariableExtractor,
 * the same steps ReducerState.lookup takes when no reducer entry is present.
 */
package app.plan;

import nodes.Key;

public final class ReducerLookup extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final ReducerState state;
    public final Key term;

    public final C.aa lookupTerm() {
        C.aa normalized = this.state.getNormalizer().g(this.term);
        IsVariableFilter isVariable = new IsVariableFilter(this);
        return new C.ac(normalized, isVariable).a(new VariableExtractor(this));
    }

    @Override
    public final Object c() {
        return lookupTerm();
    }

    public ReducerLookup(ReducerState state, Key term) {
        super();
        if (state == null) {
            throw null;
        }
        this.state = state;
        this.term = term;
    }
}
