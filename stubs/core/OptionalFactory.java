// Stand-in for scala.Option$ under an invented name: of(x) is Option.apply, None for null and Some(x) otherwise.
// lookup.Lookups extends it, with its own MODULE$/INSTANCE.
package core;

public class OptionalFactory {
    public static final OptionalFactory MODULE$ = new OptionalFactory();

    public static final OptionalFactory INSTANCE = MODULE$;

    protected OptionalFactory() {
    }

    public C.aa of(Object x) {
        if (x == null) {
            return C.Z.MODULE$;
        }
        return core.Found.some(x);
    }

    public C.aa apply(Object x) {
        return of(x);
    }
}
