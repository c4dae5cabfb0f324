package app.interval;

public final class IsDefinedPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Keeps only defined expressions; a null x throws NullPointerException.
     */
    public final boolean apply(final C.aa x) { // CHOICE: "defined" read as Option.isDefined (a filter(_.isDefined) over options)
        return x.isDefined();
    }

    @Override
    public final Object a(final Object o) {
        return R.p_2.a(apply((C.aa) o));
    }

    public IsDefinedPredicate(final SingleTerm $outer) {
    }
}
