// Stand-in for scala.Predef$ under an invented name: MODULE$ (also INSTANCE) with assert (check), require, the array wrappers, println (print), ArrowAssoc and $conforms under the names the files call.
// The shared members are those of support.Predef$ (and support.PredefBase), which it extends; here factories() besides.
package core;

public final class Prelude extends support.Predef$ {
    public static final Prelude MODULE$ = new Prelude();

    public static final Prelude INSTANCE = MODULE$;

    private Prelude() {
    }

    // The collection companions of the scala package object, under the name analysis/SeqOps calls: factories().emptyOf(c) is c.empty.
    public Factories factories() {
        return Factories.MODULE$;
    }

    /** emptyOf(companion): the empty collection of that companion; for Iterator's (C.bl.Iterators) the empty iterator. */
    public static final class Factories {
        static final Factories MODULE$ = new Factories();

        private Factories() {
        }

        public Object emptyOf(Object companion) {
            if (companion instanceof C.bl.Iterators) {
                return ((C.bl.Iterators) companion).a();
            }
            if (companion instanceof scala.collection.generic.GenericCompanion) {
                return ((scala.collection.generic.GenericCompanion) companion).empty();
            }
            throw new IllegalArgumentException("not a collection companion: " + companion);
        }
    }
}
