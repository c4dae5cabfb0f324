// Stand-in for the obfuscated scala.runtime.VolatileByteRef (the bitmap of a local lazy val): a(byte) create, field a the bits.
package R;

public final class N_2 implements java.io.Serializable {
    public volatile byte a;

    public N_2(byte a) {
        this.a = a;
    }

    public static N_2 a(byte a) {
        return new N_2(a);
    }

    public String toString() {
        return String.valueOf(a);
    }
}
