// Stand-in for the obfuscated scala.math.package$: a(x, y) max.
package P;

public final class bh {
    public static final bh MODULE$ = new bh();

    private bh() {
    }

    public int a(int x, int y) {
        return Math.max(x, y);
    }
}
