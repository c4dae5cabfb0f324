package exprs;

/**
 * Sequences of expressions and their results: fromSeq turns the wrapped array the callers build
 * (rewrite3/VisitorRes: the child results handed to ResultFactory.build) into the program's list.
 */
public final class Exprs {
    public static Exprs MODULE$;

    static {
        new Exprs();
    }

    public G.V_2 fromSeq(final scala.collection.Seq elems) {
        // Sized by length() up front, then filled from the iterator in order. An empty sequence
        // gives the empty list.
        final Object[] array = new Object[elems.length()];
        final scala.collection.Iterator it = elems.iterator();
        int i = 0;
        while (it.hasNext()) {
            array[i] = it.next();
            i = i + 1;
        }
        return G.W_2.MODULE$.c(C.ao.MODULE$.a(array));
    }

    private Exprs() {
        MODULE$ = this;
    }
}
