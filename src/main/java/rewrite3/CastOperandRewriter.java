/*
 * Turns one shift value into a pair whose first element is a conjunction of two nodes. One node
 * compares the key term built from argument 3 of the captured chain with the value. The other is a
 * new chain under the target symbol holding arguments 0, 1, a chosen third argument and 4, with
 * argument 3 left out. The value decides which comparison and which third argument are used.
 * CastSplitter maps one instance over a numeral range, giving one branch per value.
 */
package rewrite3;

import app.model.ChainFactory;
import app.model.Chain;
import app.tree.Numeral;
import nodes.Key;
import nodes.Node;
import nodes.NodeFactory;
import nodes.TermPair;
import series.Series;
import series.SeriesBuilder;

/**
 * <p>Rewrite cast operand to the specific shift.</p>
 */
public final class CastOperandRewriter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final TermPair context;
    private final Chain rewriteArg;
    /**
     * Range start from CastSplitter's candidate (curShift); the first case compares it with the
     * operand.
     */
    private final Numeral leftOperand;
    /**
     * Range end (maxShift); only an operand equal to it can take the second case.
     */
    private final Numeral rightOperand;
    /**
     * Candidate flag from ShiftCastVisitor; when false the second case is never taken.
     */
    private final boolean isLeftSide;

    public final C.bd rewriteAt(Numeral operand) {
        C.bd pair;
        // Operand zero with a range start at or below zero: the branch says the key is below zero
        // and keeps argument 2 unchanged. Example: range 0 to 3, operand 0 takes this case.
        if (operand.isZero() && leftOperand.lessOrEqual(operand)) {
            pair = new C.bd(NodeFactory.MODULE$.conjunction((D.ad)
                    G.W_2.MODULE$.c(
                            C.ao.MODULE$.a(
                                    (Object[]) new Node[]{
                                            NodeFactory.MODULE$.keyTerm((Key) this.rewriteArg.arg(3), this.context).lessThan(NodeFactory.MODULE$.numeral(operand)),
                                            ChainFactory.MODULE$.create(ShiftCastRules.MODULE$.targetSymbol(),
                                                    C.ao.MODULE$.a(
                                                            (Object[]) new Series[]{this.rewriteArg.arg(0), this.rewriteArg.arg(1), rewriteArg.arg(2), rewriteArg.arg(4)}
                                                    ), context)
                                    }
                            )
                    ),
                    context
            ), G.aH.MODULE$);
        }
        else if (this.isLeftSide && (operand == null ? this.rightOperand == null : operand.equals(this.rightOperand))) {
            pair = new C.bd(NodeFactory.MODULE$.conjunction((D.ad)
                    G.W_2.MODULE$.c(
                            C.ao.MODULE$.a(
                                    (Object[]) new Node[]{
                                            NodeFactory.MODULE$.keyTerm((Key) this.rewriteArg.arg(3), this.context).atLeast(NodeFactory.MODULE$.numeral(operand)),
                                            ChainFactory.MODULE$.create(ShiftCastRules.MODULE$.targetSymbol(),
                                                    C.ao.MODULE$.a(
                                                            (Object[]) new Series[]{this.rewriteArg.arg(0), this.rewriteArg.arg(1), SeriesBuilder.MODULE$.getZero(), this.rewriteArg.arg(4)}
                                                    ), context)
                                    }
                            )
                    ),
                    context
            ), G.aH.MODULE$);
        }
        else {
            pair = new C.bd(
                    NodeFactory.MODULE$.conjunction((D.ad)
                            G.W_2.MODULE$.c(
                                    C.ao.MODULE$.a(
                                            (Object[]) new Node[]{
                                                    NodeFactory.MODULE$.keyTerm((Key) this.rewriteArg.arg(3), this.context).equalTo(NodeFactory.MODULE$.numeral(operand)),
                                                    ChainFactory.MODULE$.create(ShiftCastRules.MODULE$.targetSymbol(),
                                                            C.ao.MODULE$.a(
                                                                    (Object[]) new Series[]{
                                                                            this.rewriteArg.arg(0),
                                                                            this.rewriteArg.arg(1),
                                                                            this.rewriteArg.arg(2).shift(NodeFactory.MODULE$.numeral(ShiftCastRules.MODULE$.shiftAmount(operand))),
                                                                            this.rewriteArg.arg(4)
                                                                    }
                                                            ),
                                                            context
                                                    )
                                            }
                                    )
                            ), context
                    ),
                    G.aH.MODULE$);
        }
        return pair;
    }

    @Override
    public final Object a(Object operand) {
        // Generic entry point; a non-Numeral argument fails with ClassCastException.
        return rewriteAt((Numeral) operand);
    }

    public CastOperandRewriter(TermPair context, Chain rewriteArg, Numeral leftOperand, Numeral rightOperand, boolean isLeftSide) {
        super();
        this.context = context;
        this.rewriteArg = rewriteArg;
        this.leftOperand = leftOperand;
        this.rightOperand = rightOperand;
        this.isLeftSide = isLeftSide;
    }
}
