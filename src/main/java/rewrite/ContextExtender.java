/*
 * Builds a new LabeledFormula on each call. It keeps the label of the Labeled given at
 * construction and attaches the supplied Formula, so every result shares that label.
 */
package rewrite;

import C.aV;
import R.e_2;

public final class ContextExtender extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Labeled result;

    public final Labeled extendContext(Formula formula) {
        return new LabeledFormula(result.label(), formula);
    }

    @Override
    public final Object a(Object value) {
        return extendContext((Formula) value);
    }

    public ContextExtender(ProjectionDeclLookup lookup, Labeled result) {
        this.result = result;
    }
}
