/*
 * Returns the pair's first element cast to String. A non-String element throws ClassCastException,
 * and a null pair throws NullPointerException.
 */
package app.plan;

public final class StringExtractor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final String extractString(C.bd p) {
        return (String) p.a();
    }

    @Override
    public final Object a(Object v1) {
        return this.extractString((C.bd) v1);
    }

    public StringExtractor(PlanContext outer) {
    }
}
