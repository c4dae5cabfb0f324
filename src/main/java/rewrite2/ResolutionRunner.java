/*
 * Resolves a collection of IntervalSets into one. Each call starts a new IntervalBuilder from a
 * new left table, right table and entries, and passes a ResolutionVisitor to terms.a. It then
 * calls build, and IntervalSet$.finish produces the result. An Interrupt turns the run into an
 * empty set.
 */
package rewrite2;

import C.aV;
import D.R_2;
import R.e_2;
import nodes.Strategy;
import nodes.TermPair;

public final class ResolutionRunner extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final Strategy nodes;

    public final TermPair runner;

    public final IntervalSet resolve(final R_2 terms) {
        IntervalSet result;
        try {
            // The builder is created per call, so separate resolves never share tables or entries.
            IntervalBuilder builder = new IntervalBuilder(IntervalSet$.MODULE$.createLeftTable(), IntervalSet$.MODULE$.createRightTable(), IntervalSet$.MODULE$.createEntries(), this.nodes, this.runner);
            terms.a(new ResolutionVisitor(this, builder));
            // build runs after the visitor has added its entries and before finish reads the
            // builder.
            builder.build();
            result = IntervalSet$.MODULE$.finish(builder, this.nodes, this.runner);
        } catch (Throwable e) {
            // only the interrupt signal is turned into an empty result
            if (!Interrupt.MODULE$.equals(e)) {
                // Any throwable other than Interrupt.MODULE$ leaves unchanged, including one
                // raised by a dispatched ResolutionCheck.
                throw e;
            }

            result = IntervalSet$.MODULE$.emptySet();
        }

        return result;
    }

    @Override
    public final Object a(Object arg) {
        return this.resolve((R_2) arg);
    }

    public ResolutionRunner(Strategy nodes, TermPair runner) {
        super();
        this.nodes = nodes;
        this.runner = runner;
    }
}
