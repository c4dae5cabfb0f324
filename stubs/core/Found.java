// Stand-in for scala.Some under an invented name: value() (also x()) is the case field, b() of C.aW.
// app.core.Found, base.Found, engine.Found, lang.Found and lookup.Found extend it.
package core;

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
