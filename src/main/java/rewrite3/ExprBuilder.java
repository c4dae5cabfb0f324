/*
 * Builds a Formula from an int size. Three terms are shifted by BitVectorRewriter.shiftedTerm,
 * each with the same size twice and an int offset read from env: one term comes from the source
 * Choice and two come from variables 1 and 0. The result applies Shared's range symbol to
 * constants 0 and 1 and to the sum of the two variable terms. The Choice term is then added as a
 * further argument through withArg.
 */
package rewrite3;

import base.Assertions;
import base.Lookup;
import base.UnaryFunction;
import rewrite.Expr2;
import logic.ExprFactory;
import rewrite.Formula;
import runtime.Function1Base;
import runtime.Predef;

public final class ExprBuilder extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    final private Choice source;

    final private Lookup env;

    public final Formula build(int size) {
        // env.get() is unboxed as an int on each of the three calls, so env has to hold an
        // integer.
        final Expr2 addr1 = BitVectorRewriter.MODULE$.shiftedTerm(
                size,
                size,
                ExprFactory.MODULE$.fromChoice(
                        2,
                        source
                ),
                Predef.unboxInt(env.get())
        );
        final Expr2 addr2 = BitVectorRewriter.MODULE$.shiftedTerm(
                size,
                size,
                ExprFactory.MODULE$.variable(1),
                Predef.unboxInt(env.get())
        );
        final Expr2 addr3 = BitVectorRewriter.MODULE$.shiftedTerm(
                size,
                size,
                ExprFactory.MODULE$.variable(0),
                Predef.unboxInt(env.get())
        );
        return ExprFactory.MODULE$.application(Shared.MODULE$.rangeSymbol()).applyTo(Assertions.MODULE$.wrap(
                new Expr2[]{
                        ExprFactory.MODULE$.intConstant(0),
                        ExprFactory.MODULE$.intConstant(1),
                        addr2.plus(addr3)
                }
        )).withArg(addr1);
    }

    @Override
    public final Object apply(Object o) { return build(Predef.unboxInt(o)); }

    public ExprBuilder(Choice source, Lookup env) {
        this.source = source;
        this.env = env;
    }
}
