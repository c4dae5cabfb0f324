// Stand-in for scala.Some under an invented name: value() (also x()) is the case field, b() of C.aW.
package support;

public class Some extends C.aW {
    public Some(Object x) {
        super(x);
    }

    public Object value() {
        return b();
    }

    public Object x() {
        return b();
    }
}
