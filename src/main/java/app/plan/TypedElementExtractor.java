package app.plan;

import C.aV;
import R.e_2;
import app.model.TermList;
import series.Series;

public final class TypedElementExtractor extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    /**
     * The cast throws ClassCastException if the list's head is not a Series.
     */
    public final Series extractTyped(TermList pair) {
        return (Series) pair.head();
    }

    @Override
    public final Object a(Object v1) {
        return this.extractTyped((TermList) v1);
    }

    public TypedElementExtractor(Choice context) {
    }
}
