// Stand-in for the obfuscated scala.runtime.RichInt (intWrapper(x)): e(that) compare.
package R;

public final class D_2 {
    private final int self;

    public D_2(int self) {
        this.self = self;
    }

    public int e(Object that) {
        int other = p_2.e(that);
        return self < other ? -1 : self == other ? 0 : 1;
    }
}
