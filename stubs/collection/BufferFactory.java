// Stand-in for scala.collection.mutable.Buffer$ under an invented name (rewrite/AssertionEmitter: zip into a buffer):
// builderFactory() is its canBuildFrom, H.ac.MODULE$.c().
package collection;

public final class BufferFactory {
    public static final BufferFactory MODULE$ = new BufferFactory();

    public static final BufferFactory INSTANCE = MODULE$;

    private BufferFactory() {
    }

    public F.h_2 builderFactory() {
        return H.ac.MODULE$.c();
    }
}
