// Stand-in for the obfuscated scala.collection.mutable.ArrayBuffer$: c() canBuildFrom, a() newBuilder (an empty H.f_2 ArrayBuffer,
// which is its own builder).
// a() and c() are those of H.ArrayBufferCompanion, which it extends.
package H;

public final class g_2 extends ArrayBufferCompanion {
    public static final g_2 MODULE$ = new g_2();

    private g_2() {
    }
}
