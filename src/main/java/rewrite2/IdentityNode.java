package rewrite2;

import C.aV;
import R.e_2;
import terms.Term;

/**
 * Identity function on terms, used to map a collection without changing its elements.
 */
public final class IdentityNode extends e_2 implements aV {
    public static final long serialVersionUID = 0;

    public final Term identity(Term term) {
        return term;
    }

    @Override
    public final Object a(Object arg) {
        return this.identity((Term) arg);
    }

    public IdentityNode(CandidateProbe outer) {
        super();
    }
}
