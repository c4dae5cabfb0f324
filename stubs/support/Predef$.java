// Stand-in for scala.Predef$ under an invented name: MODULE$ (also INSTANCE) with assert (check), require, the array wrappers, println (print), ArrowAssoc and $conforms under the names the files call.
// The shared members are in support.PredefBase; here the Set/Map companions as the obfuscated G.aV and G.as. The aliases
// core.Assertions, core.Prelude, lang.Assertions, lookup.Assertions, engine.Assertions and base.Assertions extend this class.
package support;

public class Predef$ extends PredefBase {
    public static final Predef$ MODULE$ = new Predef$();

    public static final Predef$ INSTANCE = MODULE$;

    protected Predef$() {
    }

    public G.aV sets() {
        return G.aV.MODULE$;
    }

    public G.aV setFactory() {
        return G.aV.MODULE$;
    }

    public G.as mapFactory() {
        return G.as.MODULE$;
    }
}
