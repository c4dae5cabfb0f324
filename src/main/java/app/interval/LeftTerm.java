/*
 * Maps a Term to its reduced() form. The Polynomial passed to the constructor is not kept.
 */
package app.interval;

public final class LeftTerm extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final Term extractLeft(final Term t) {
        return t.reduced();
    }
    @Override
    public final Object a(final Object t) {
        return extractLeft((Term)t);
    }

    public LeftTerm(final Polynomial $outer) {
        super();
    }
}
