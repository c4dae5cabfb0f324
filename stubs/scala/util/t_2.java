// Stand-in for the obfuscated scala.util.Random, handing on to the real one: a(n) nextInt(n).
package scala.util;

public final class t_2 {
    private final Random r;

    public t_2() {
        this.r = new Random();
    }

    public t_2(int seed) {
        this.r = new Random(seed);
    }

    public int a(int n) {
        return r.nextInt(n);
    }
}
