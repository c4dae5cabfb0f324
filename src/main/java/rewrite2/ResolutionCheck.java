/*
 * Tests whether the stored IntervalSet accepts the runner TermPair of the ResolutionRunner that
 * owns the visitor. ResolutionVisitor creates one check per visited set and hands it to
 * SignalHub.dispatchBackward. check and d compute the same result.
 */
package rewrite2;

import C.aV;
import R.d_2;
import R.p_2;

public final class ResolutionCheck extends d_2 implements aV {
    public static final long serialVersionUID = 0;
    public final ResolutionVisitor visitor;

    public final IntervalSet value;

    public final boolean check() {
        return this.value.accepts(this.visitor.owner.runner);
    }

    @Override
    public boolean d() {
        return this.value.accepts(this.visitor.owner.runner);
    }

    @Override
    public final Object c() {
        return p_2.a(this.check());
    }

    public ResolutionCheck(ResolutionVisitor visitor, IntervalSet value) {
        super();
        if (visitor == null) throw null;
        this.visitor = visitor;
        this.value = value;
    }
}
