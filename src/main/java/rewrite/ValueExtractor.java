/*
 * Casts the value from a C.bd's b() to a QueryLike; any other type throws ClassCastException. The
 * constructor ignores its Translator.
 */
package rewrite;

public final class ValueExtractor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final policy.rules.QueryLike extract(C.bd pair) {
        return (policy.rules.QueryLike) pair.b();
    }

    @Override
    public final Object a(Object o) {
        return extract((C.bd) o);
    }

    public ValueExtractor(Translator t) {
    }
}
