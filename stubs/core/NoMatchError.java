// Stand-in for scala.MatchError under an invented name: thrown for an unmatched value; one runtime type with C.Y.
package core;

public class NoMatchError extends C.Y {
    public NoMatchError(Object obj) {
        super(obj);
    }
}
