/*
 * For a Variable, calls collectors().b on the owning RuleSet with a FreshResultSupplier. It then
 * calls m on the resulting f_2, passing the captured pair's index j().
 */
package app.interval;

import C.aV;
import C.bd;
import H.f_2;
import R.e_2;
import R.p_2;
import nodes.Variable;

public final class PairLookupMapper extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final PairVisitor visitor;
    private final bd pair;
    public final f_2 fetchLocal(final Variable vertex) {
        return ((f_2) visitor.owner.collectors().b(vertex, new FreshResultSupplier(PairLookupMapper.this))).m(p_2.a(pair.j()));
    }
    @Override
    public final Object a(Object o) {
        return fetchLocal((Variable) o);
    }
    public PairLookupMapper(final PairVisitor visitor, final bd pair) { super(); this.visitor = visitor; this.pair = pair; }
}
