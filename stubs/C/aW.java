// Stand-in for the obfuscated scala.Some: b() is the case field x, c() get.
package C;

/**
 * Holds one value: a() is false, b() and c() return it, and equality compares the values.
 */
public class aW extends aa {
    private final Object x;

    public aW(Object x) {
        this.x = x;
    }

    public Object b() {
        return x;
    }

    public boolean a() {
        return false;
    }

    public Object c() {
        return x;
    }

    public int productArity() {
        return 1;
    }

    public Object productElement(int n) {
        if (n == 0) {
            return x;
        }
        throw new IndexOutOfBoundsException(String.valueOf(n));
    }

    public boolean canEqual(Object that) {
        return that instanceof aW;
    }

    public boolean equals(Object that) {
        return this == that || that instanceof aW && scala.runtime.BoxesRunTime.equals(x, ((aW) that).x);
    }

    public int hashCode() {
        return scala.runtime.ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String productPrefix() {
        return "Some";
    }

    public String toString() {
        return "Some(" + x + ")";
    }
}
