// Stand-in for the obfuscated scala.MatchError (the real one is final): the message names the unmatched value.
package C;

public class Y extends RuntimeException {
    private final Object obj;

    public Y(Object obj) {
        this.obj = obj;
    }

    public String getMessage() {
        return obj == null ? "null" : obj + " (of class " + obj.getClass().getName() + ")";
    }
}
