// Stand-in for scala.runtime.VolatileByteRef under an invented name: a mutable cell captured by closures; value is elem.
package runtime;

public final class ByteFlagRef implements java.io.Serializable {
    /**
     * Not volatile, unlike VolatileByteRef's elem.
     */
    public byte value;

    public ByteFlagRef(byte value) {
        this.value = value;
    }

    public static ByteFlagRef create(byte value) {
        return new ByteFlagRef(value);
    }

    public static ByteFlagRef of(byte value) {
        return new ByteFlagRef(value);
    }

    public static ByteFlagRef zero() {
        return new ByteFlagRef((byte) 0);
    }

    public static ByteFlagRef empty() {
        return new ByteFlagRef((byte) 0);
    }

    public String toString() {
        return String.valueOf(value);
    }
}
