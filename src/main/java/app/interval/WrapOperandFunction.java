/*
 * Builds a Resolved from a C.bd: mapper turns b() into the D.bN left side, and the Operand in a()
 * becomes the right side through NodeFactory.lookupAll on a one-element array under context$1. A
 * null pair throws C.Y.
 */
package app.interval;

import app.resolve.Resolved;
import nodes.NodeFactory;
import nodes.Operand;
import nodes.TermPair;

public final class WrapOperandFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final C.H_2 mapper;
    private final TermPair context$1;

    public final Resolved apply(final C.bd pair) {
        if (pair != null) {
            return new Resolved((D.bN) this.mapper.a(pair.b()), NodeFactory.MODULE$.lookupAll(C.ao.MODULE$.a((Object[]) new Operand[]{(Operand) pair.a()}), this.context$1), SortContext$.MODULE$);
        } else {
            throw new C.Y(pair);
        }
    }

    @Override
    public final Object a(final Object o) {
        return apply((C.bd) o);
    }

    public WrapOperandFunction(final SingleTerm $outer, final C.H_2 mapper, final TermPair context) {
        this.mapper = mapper;
        this.context$1 = context;
    }
}
