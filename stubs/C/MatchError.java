// Stand-in for scala.MatchError under a readable name: the same exception as C.Y.
package C;

public class MatchError extends Y {
    public MatchError(Object obj) {
        super(obj);
    }
}
