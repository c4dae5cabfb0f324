// Stand-in for the obfuscated scala.runtime.NonLocalReturnControl (a return from inside a closure): b() key, e() the Unit value.
// Unchecked, without a stack trace, as the real control throwable.
package R;

/**
 * Unlike the real class, a Throwable outside RuntimeException, catching RuntimeException catches
 * this.
 */
public class t_2 extends RuntimeException {
    private final Object key;
    private final Object value;

    public t_2(Object key, Object value) {
        super(null, null, false, false);
        this.key = key;
        this.value = value;
    }

    public Object b() {
        return key;
    }

    public void e() {
    }
}
