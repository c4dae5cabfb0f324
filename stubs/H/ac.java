// Stand-in for the obfuscated scala.collection.mutable.Buffer$: c() canBuildFrom, a() newBuilder (an empty H.f_2 ArrayBuffer,
// which is its own builder).
// a() and c() are those of H.ArrayBufferCompanion, which it extends.
package H;

public final class ac extends ArrayBufferCompanion {
    public static final ac MODULE$ = new ac();

    private ac() {
    }
}
