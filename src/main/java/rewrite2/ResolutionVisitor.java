/*
 * For each IntervalSet it receives, first dispatches a ResolutionCheck for that set through
 * SignalHub on a new queue. It then adds the set's left, right and ordering to the shared builder.
 * The check reaches the runner through owner.
 */
package rewrite2;

import C.aV;
import R.e_2;
import R.o_2;
import analysis.SignalHub;

public final class ResolutionVisitor extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    public final ResolutionRunner owner;
    private final IntervalBuilder builder;

    public final void visit(IntervalSet set) {
        // The check is dispatched before the entry is added, so if dispatch throws, that set never
        // reaches the builder.
        SignalHub.MODULE$.dispatchBackward(IntervalSet$.MODULE$.newQueue(), new ResolutionCheck(this, set));
        this.builder.addEntry(set.getLeft(), set.getRight(), set.getOrdering()); // CHOICE: context()/asRight() read as the parts themselves
    }

    @Override
    public final Object a(Object arg) {
        this.visit((IntervalSet) arg);
        return o_2.a;
    }

    public ResolutionVisitor(ResolutionRunner owner, IntervalBuilder builder) {
        super();
        if (owner == null) throw null;
        this.owner = owner;
        this.builder = builder;
    }
}
