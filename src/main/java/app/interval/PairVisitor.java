/*
 * For a pair whose pair.a() is itself a pair, takes the Polynomial inside and walks its getRoot(),
 * applying a PairLookupMapper bound to this visitor and the pair. The owner field gives those
 * mappers the RuleSet's collectors. A null pair or a null pair.a() throws Y.
 */
package app.interval;

import C.Y;
import C.aV;
import C.bd;
import R.e_2;
import R.o_2;

public final class PairVisitor extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final RuleSet owner;
    public final void visitPair(final bd pair) {
        if (pair != null && pair.a() != null) {
            ((Polynomial) ((bd) pair.a()).a()).getRoot().K().a(new PairLookupMapper(PairVisitor.this, pair));
            return;
        }
        throw new Y(pair);
    }
    @Override
    public final Object a(Object o1) {
        visitPair((bd) o1);
        return o_2.a;
    }
    public PairVisitor(final RuleSet ruleSet) { super(); this.owner = ruleSet; }
}
