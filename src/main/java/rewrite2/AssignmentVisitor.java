/*
 * Takes bd pairs and, for each one, hands the stored f_2 visitor a new AssignmentApply bound to
 * that pair. Every term the visitor supplies is then assigned against that pair.
 */
package rewrite2;

import C.Y;
import C.aV;
import C.bd;
import H.bJ;
import H.f_2;
import R.e_2;
import R.o_2;
import nodes.Strategy;
import nodes.TermPair;

public final class AssignmentVisitor extends e_2 implements aV {
    public static final long serialVersionUID = 0;

    /**
     * ids, order and mapping are public because AssignmentApply reads them through its parent when
     * it calls IntervalSet$.assign.
     */
    public final Strategy ids;

    public final TermPair order;
    private final f_2 visitor;

    public final bJ mapping;

    public final void visit(bd pair) {
        if (pair != null) {
            this.visitor.a(new AssignmentApply(this, pair));
        } else {
            // A null pair ends in Y instead of reaching the visitor.
            throw new Y(pair);
        }
    }

    @Override
    public final Object a(Object arg) {
        this.visit((bd) arg);
        return o_2.a;
    }

    public AssignmentVisitor(Strategy ids, TermPair order, f_2 visitor, bJ mapping) {
        super();
        this.ids = ids;
        this.order = order;
        this.visitor = visitor;
        this.mapping = mapping;
    }
}
