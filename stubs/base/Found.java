// Stand-in for scala.Some under an invented name: value() (also x()) is the case field, b() of C.aW.
package base;

public class Found extends C.aW {
    public Found(Object x) {
        super(x);
    }

    public Object value() {
        return b();
    }

    public Object x() {
        return b();
    }
}
