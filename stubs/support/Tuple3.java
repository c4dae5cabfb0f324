// Stand-in for scala.Tuple3 under an invented name: first()/second()/third() are _1/_2/_3 (a()/b()/c() of C.bg).
// core.Triple and app.core.BindingPair extend it.
package support;

public class Tuple3 extends C.bg {
    public Tuple3(Object _1, Object _2, Object _3) {
        super(_1, _2, _3);
    }

    public Object first() {
        return _1();
    }

    public Object second() {
        return _2();
    }

    public Object third() {
        return _3();
    }
}
