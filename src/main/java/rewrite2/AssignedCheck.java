/*
 * Tests the SearchState's terms against their recorded bounds. check and d both pass the state's
 * terms an AssignedMatch built on this object through a_, and c returns the check result through
 * p_2.a.
 */
package rewrite2;

import C.aV;
import R.d_2;
import R.p_2;

public final class AssignedCheck extends d_2 implements aV {
    public static final long serialVersionUID = 0;
    /**
     * AssignedMatch reaches terms, lowerBounds and upperBounds through this field, so the
     * constructor refuses a null state.
     */
    public final SearchState state;

    public final boolean check() {
        return this.state.terms.a_(new AssignedMatch(this));
    }

    @Override
    public boolean d() {
        return this.state.terms.a_(new AssignedMatch(this));
    }

    @Override
    public final Object c() {
        return p_2.a(this.check());
    }

    public AssignedCheck(SearchState state) {
        super();
        if (state == null) throw null;
        this.state = state;
    }
}
