// Stand-in for scala.MatchError under an invented name: thrown for an unmatched value; one runtime type with C.Y.
package support;

public class MatchError extends C.Y {
    public MatchError(Object obj) {
        super(obj);
    }
}
