/*
 * Answers whether expr is terminal by passing a PairMatcher to a_ on expr.terms().i_(2). The
 * result comes from d() and is boxed from c().
 */
package app.interval;

import C.aV;
import R.d_2;
import R.p_2;

public final class TerminalSupplier extends d_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final Polynomial expr;
    public final boolean isTerminal() {
        return d();
    }
    @Override
    public boolean d() {
        return expr.terms().i_(2).a_(new PairMatcher(TerminalSupplier.this));
    }
    @Override
    public final Object c() {
        return p_2.a(isTerminal());
    }
    public TerminalSupplier(final Polynomial polynomial) { super(); this.expr = polynomial; }
}
