// Stand-in for scala.Predef$ under an invented name: MODULE$ (also INSTANCE) with assert (check), require, the array wrappers, println (print), ArrowAssoc and $conforms under the names the files call.
// The shared members are those of support.Predef$ (and support.PredefBase), which it extends; here toRelation besides.
package base;

public final class Assertions extends support.Predef$ {
    public static final Assertions MODULE$ = new Assertions();

    public static final Assertions INSTANCE = MODULE$;

    private Assertions() {
    }

    // wrapRefArray as the program's own sequence (nodes/TermPair): the elements, in order, as a collections.Relation (a G.cD
    // vector made by the obfuscated IndexedSeq builder).
    public collections.Relation toRelation(Object[] xs) {
        H.ag b = G.O_2.MODULE$.a();
        for (int i = 0; i < xs.length; i++) {
            b.c_(xs[i]);
        }
        return (collections.Relation) b.result();
    }
}
