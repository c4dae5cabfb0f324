// Stand-in for scala.runtime.Statics under an invented name: mix, finish (finalizeHash) and hash (anyHash) of the case-class hashCode.
package runtime;

import scala.runtime.Statics;

public final class Hashing {
    private Hashing() {
    }

    public static int mix(int hash, int data) {
        return Statics.mix(hash, data);
    }

    public static int mixLast(int hash, int data) {
        return Statics.mixLast(hash, data);
    }

    public static int finish(int hash, int length) {
        return Statics.finalizeHash(hash, length);
    }

    public static int hash(Object x) {
        return Statics.anyHash(x);
    }

    public static int hash(long x) {
        return Statics.longHash(x);
    }

    public static int hash(double x) {
        return Statics.doubleHash(x);
    }
}
