/*
 * Function that returns each TermSeq it receives unchanged; ArgumentsMapper maps over it, so apply
 * in effect only casts its argument to TermSeq.
 */
package app.binding;

import core.UnaryFunction;
import runtime.Function1Base;
import terms.TermSeq;

public final class IdentityMapper extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    public final TermSeq identity(TermSeq terms) {
        return terms;
    }

    @Override
    public final Object apply(Object o) {
        return identity((TermSeq) o);
    }

    public IdentityMapper(ArgumentsMapper outer) {}

}
