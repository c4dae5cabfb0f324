// Stand-in for the obfuscated scala.runtime.Statics (hashCode helpers of case classes), handing on to the real one:
// a(h, data) mix, c(h, n) finalizeHash, a(x) anyHash.
package R;

import scala.runtime.Statics;

public final class M_2 {
    private M_2() {
    }

    public static int a(int hash, int data) {
        return Statics.mix(hash, data);
    }

    public static int c(int hash, int length) {
        return Statics.finalizeHash(hash, length);
    }

    public static int a(Object x) {
        return Statics.anyHash(x);
    }
}
