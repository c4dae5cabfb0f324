// Stand-in for scala.Predef$ under an invented name: MODULE$ (also INSTANCE) with assert (check), require, the array wrappers, println (print), ArrowAssoc and $conforms under the names the files call.
// All its members are those of support.Predef$ (and support.PredefBase), which it extends.
package lookup;

public final class Assertions extends support.Predef$ {
    public static final Assertions MODULE$ = new Assertions();

    public static final Assertions INSTANCE = MODULE$;

    private Assertions() {
    }
}
