// Stand-in for scala.math.package$ under an invented name: MODULE$ with min of two ints.
package order;

public final class IntMath {
    public static final IntMath MODULE$ = new IntMath();

    private IntMath() {
    }

    public int min(int x, int y) {
        return scala.math.package$.MODULE$.min(x, y);
    }
}
