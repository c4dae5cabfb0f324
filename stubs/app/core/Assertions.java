// Stand-in for scala.Predef$ under an invented name: MODULE$ (also INSTANCE) with assert (check), require, the array wrappers, println (print), ArrowAssoc and $conforms under the names the files call.
// The shared members are those of core.Globals (and support.PredefBase), which it extends; here factory() besides.
package app.core;

public final class Assertions extends core.Globals {
    public static final Assertions MODULE$ = new Assertions();

    public static final Assertions INSTANCE = MODULE$;

    private Assertions() {
    }

    // Predef.Set under the name app/model/BinaryTerm calls: the obfuscated Set$ (G.aV), whose emptySet() and select(elems) it uses.
    public G.aV factory() {
        return G.aV.MODULE$;
    }
}
