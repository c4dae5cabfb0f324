// Stand-in for scala.Some under an invented name: value() (also x()) is the case field, b() of C.aW.
// value() and x() are those of core.Found, which it extends.
package engine;

public class Found extends core.Found {
    public Found(Object x) {
        super(x);
    }
}
