// Stand-in for the obfuscated scala.None$: the one empty option.
package C;

/**
 * The single empty option; c() throws NoSuchElementException, like scala.None.get.
 */
public final class Z extends aa {
    public static final Z MODULE$ = new Z();

    private Z() {
    }

    public boolean a() {
        return true;
    }

    public Object c() {
        throw new java.util.NoSuchElementException("None.get");
    }

    public int productArity() {
        return 0;
    }

    public Object productElement(int n) {
        throw new IndexOutOfBoundsException(String.valueOf(n));
    }

    public boolean canEqual(Object that) {
        return that instanceof Z;
    }

    public String productPrefix() {
        return "None";
    }

    public String toString() {
        return "None";
    }
}
