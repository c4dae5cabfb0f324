// Stand-in for the obfuscated scala.collection.immutable.Seq$class: a seq (the sequence itself), b $init$.
package G;

public final class aT {
    private aT() {
    }

    public static aR a(aR self) {
        return self;
    }

    public static void b(aR self) {
    }
}
