package rewrite2;

import C.aV;
import R.d_2;
import R.p_2;

/**
 * Part of IntervalSet's constructor invariant: every element of the right (derived) sequence
 * passes InvariantCheckAdapter. The constructor evaluates that forall itself and only hands this
 * object to the adapter, so check() is the same test.
 */
public final class InvariantCheck extends d_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final IntervalSet set;

    public final boolean check() {
        return this.d();
    }

    @Override
    public boolean d() {
        // The element test lives in InvariantCheckAdapter, which checks each element of the right
        // sequence against this same set's left sequence.
        return this.set.getRight().a_(new InvariantCheckAdapter(this));
    }

    @Override
    public final Object c() {
        return p_2.a(this.check());
    }

    public InvariantCheck(IntervalSet set) {
        super();
        // A null set is refused with a NullPointerException, so check() never reads a null set.
        if (set == null) {
            throw null;
        }
        this.set = set;
    }
}
