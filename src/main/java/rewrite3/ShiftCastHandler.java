/*
 * Looks a shift series up in scope: a missing entry throws C.Y, an entry whose b() converts to 0
 * is left alone, and any other entry's chain is recorded as an operand.
 */
package rewrite3;

import app.model.Chain;
import nodes.NodeFactory;
import nodes.TermPair;
import series.Series;

public final class ShiftCastHandler extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final TermPair context;
    private final H.bB scope;
    private final H.aM shiftSet;

    public final void apply(Series shift) {
        C.bj lookup1 = (C.bj) scope.a((Object) shift);
        if (lookup1 != null && 0 == R.p_2.e(lookup1.b())) {
            R.o_2 unit = R.o_2.a; 
        } else {
            if (lookup1 == null) throw new C.Y(lookup1);
            // The operand is recorded with left -1, right 0, the series itself and constant 0,
            // into the same scope and shiftSet.
            ArithmeticExtractor.MODULE$.recordOperand((Chain) ((D.ag) lookup1.i()).m(), -1, 0, shift, NodeFactory.MODULE$.constant(0), context, scope, shiftSet);
            R.o_2 unit = R.o_2.a; 
        }
    }

    @Override
    public final Object a(Object shift) {
        apply((Series) shift); 
        return R.o_2.a;
    }

    public ShiftCastHandler(TermPair context, H.bB scope, H.aM shiftSet) {
        super();
        this.context = context;
        this.scope = scope;
        this.shiftSet = shiftSet;
    }
}
