package model;

import immutable.BindingSet;

/** The test of ProjectionBuilder.build: every bound variable of the atom's arguments is in the bindings. */
public final class ProjectedAtom extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final BindingSet bindings;

    @Override
    public final Object a(final Object atom) {
        // Anything other than a Chain fails here with ClassCastException.
        final app.model.Chain a = (app.model.Chain) atom;
        for (int i = 0; i < a.length(); i++) {
            // The first argument that fails the test rejects the atom; an atom with no arguments
            // passes.
            if (!a.arg(i).getLeftEntries().a_((C.H_2) bindings)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public ProjectedAtom(final BindingSet bindings) {
        super();
        this.bindings = bindings;
    }
}
