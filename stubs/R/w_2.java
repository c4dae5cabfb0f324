// Stand-in for the obfuscated scala.runtime.Nothing$: the result type of methods that always throw; never made.
package R;

public final class w_2 extends RuntimeException {
    private w_2() {
    }
}
