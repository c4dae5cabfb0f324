/*
 * Returns each TermSeq unchanged; SubstitutionMapper maps its two-element result through it, so
 * apply in effect only casts each element to TermSeq.
 */
package app.binding;

import core.UnaryFunction;
import runtime.Function1Base;
import terms.TermSeq;

public final class SubstitutionIdentity extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    public final TermSeq identity(TermSeq terms) {
        return terms;
    }

    @Override
    public final Object apply(Object o) {
        return identity((TermSeq) o);
    }

    public SubstitutionIdentity(SubstitutionMapper outer) {}

}
