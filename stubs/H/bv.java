// Stand-in for the obfuscated scala.collection.mutable.Iterable$: c() canBuildFrom, a() newBuilder (an empty H.f_2 ArrayBuffer,
// which is its own builder).
// a() and c() are those of H.ArrayBufferCompanion, which it extends.
package H;

public final class bv extends ArrayBufferCompanion {
    public static final bv MODULE$ = new bv();

    private bv() {
    }
}
