// Stand-in for the obfuscated scala.runtime.NonLocalReturnControl$mcV$sp: a return of Unit from inside a closure.
package R;

public final class u_2 extends t_2 {
    public u_2(Object key, o_2 value) {
        super(key, value);
    }
}
