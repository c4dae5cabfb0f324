// Stand-in for the obfuscated scala.collection.Seq$class: a companion, b seq, c the initialiser.
package D;

public final class bP {
    private bP() {
    }

    public static F.r_2 a(bN self) {
        return bO.MODULE$;
    }

    public static bN b(bN self) {
        return self;
    }

    public static void c(bN self) {
    }
}
