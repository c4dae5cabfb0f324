// Stand-in for the obfuscated scala.util.Right: d() the value.
package scala.util;

public final class u_2 extends c_2 {
    private final Object b;

    public u_2(Object b) {
        this.b = b;
    }

    public Object d() {
        return b;
    }

    public boolean c() {
        return false;
    }

    public boolean equals(Object that) {
        return that instanceof u_2 && scala.runtime.BoxesRunTime.equals(b, ((u_2) that).b);
    }

    /**
     * Scala's Right hashes via MurmurHash3; here anyHash(b)*31+2.
     */
    public int hashCode() {
        return scala.runtime.Statics.anyHash(b) * 31 + 2;
    }

    public String toString() {
        return "Right(" + b + ")";
    }
}
