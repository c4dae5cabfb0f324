package app.model;

/**
 * The texts of the right side's atoms, the negated ones ("!p(a)"), that BinaryTerm.toString writes
 * after the left side's.
 */
public final class NegatedSideFn extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final BinaryTerm $outer;

    @Override
    public final Object c() {
        final java.util.ArrayList<Object> texts = new java.util.ArrayList<Object>();
        for (int i = 0; i < this.$outer.right().size(); i++) {
            texts.add("!" + this.$outer.right().get(i));
        }
        return G.W_2.MODULE$.c(C.ao.MODULE$.a(texts.toArray())).K();
    }

    public NegatedSideFn(final BinaryTerm $outer) {
        super();
        this.$outer = $outer;
    }
}
