// Stand-in for scala.None$ under an invented name: MODULE$ (also spelled INSTANCE) is the one empty option, C.Z.MODULE$.
package engine;

public final class NoLookup {
    public static final C.Z MODULE$ = C.Z.MODULE$;

    public static final C.Z INSTANCE = C.Z.MODULE$;

    private NoLookup() {
    }
}
