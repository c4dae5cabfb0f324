// Stand-in for scala.Predef$ under an invented name: MODULE$ (also INSTANCE) with assert (check), require, the array wrappers, println (print), ArrowAssoc and $conforms under the names the files call.
// The shared members are those of support.Predef$ (and support.PredefBase), which it extends; here empty() besides.
package engine;

public final class Assertions extends support.Predef$ {
    public static final Assertions MODULE$ = new Assertions();

    public static final Assertions INSTANCE = MODULE$;

    private Assertions() {
    }

    // $conforms under the name rewrite/ExprBuilder calls (the evidence of toMap).
    public runtime.Function1Base empty() {
        return identity();
    }
}
