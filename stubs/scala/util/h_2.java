// Stand-in for the obfuscated scala.util.Left: d() the value.
package scala.util;

public final class h_2 extends c_2 {
    private final Object a;

    public h_2(Object a) {
        this.a = a;
    }

    public Object d() {
        return a;
    }

    public boolean c() {
        return true;
    }

    public boolean equals(Object that) {
        return that instanceof h_2 && scala.runtime.BoxesRunTime.equals(a, ((h_2) that).a);
    }

    /**
     * Scala's Left hashes via MurmurHash3; here anyHash(a)*31+1.
     */
    public int hashCode() {
        return scala.runtime.Statics.anyHash(a) * 31 + 1;
    }

    public String toString() {
        return "Left(" + a + ")";
    }
}
