// Stand-in for the obfuscated scala.collection.Iterable$class: a companion (an Iterable builds a list), b seq, c the initialiser.
package D;

public final class af {
    private af() {
    }

    public static F.r_2 a(ad self) {
        return bO.MODULE$;
    }

    public static ad b(ad self) {
        return self;
    }

    public static void c(ad self) {
    }
}
