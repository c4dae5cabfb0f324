/*
 * Start of the name-resolution chain. For a triple, it runs IndexedPairBuilder over R.E_2.c(1, n),
 * where n is the size of the LinkedList in triple.c(), and collects the resulting Spans. A null
 * triple throws C.Y.
 */
package rewrite;

import java.util.LinkedList;

public final class ListIndexMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    /**
     * Public because both name lookups reach the symbol table through it.
     */
    public final Translator solver;

    public final G.N_2 mapIndices(C.bg triple) {
        if (triple != null) {
            R.E_2 range = R.E_2.MODULE$;
            C.ao predef = C.ao.MODULE$;
            return (G.N_2) range.c(1, ((LinkedList) triple.c()).size()).a(new IndexedPairBuilder(this, triple), G.O_2.MODULE$.c());
        }
        throw new C.Y(triple);
    }

    @Override
    public final Object a(Object o) {
        return mapIndices((C.bg) o);
    }

    public ListIndexMapper(Translator solver) {
        super();
        if (solver == null) {
            throw null;
        }
        this.solver = solver;
    }
}
