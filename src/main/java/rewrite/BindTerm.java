/*
 * Maps a pair whose second element is present: it runs LevelReducer with the stored predicate over
 * the expression held in that element, then returns factory.c_ applied to the element.
 */
package rewrite;

public final class BindTerm extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final C.H_2 predicate;
    private final H.h_2 factory;

    public final H.h_2 bindTerm(C.bd pair) {
        if (pair != null && pair.b() != null) {
            LevelReducer.MODULE$.begin((Expr) ((C.bg) pair.b()).a(), predicate);
            return (H.h_2) factory.c_(pair.b());
        } else {
            // A null pair or a null second element throws C.Y carrying the pair.
            throw new C.Y(pair);
        }
    }

    @Override
    public final Object a(Object o) {
        return bindTerm((C.bd) o);
    }

    public BindTerm(C.H_2 predicate, H.h_2 factory) {
        this.predicate = predicate;
        this.factory = factory;
    }
}
