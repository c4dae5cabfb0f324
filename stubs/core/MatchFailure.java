// Stand-in for scala.MatchError under an invented name: thrown for an unmatched value; one runtime type with C.Y.
package core;

public class MatchFailure extends C.Y {
    public MatchFailure(Object obj) {
        super(obj);
    }
}
