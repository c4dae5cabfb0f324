// Stand-in for scala.Tuple3 under an invented name: first()/second()/third() are _1/_2/_3 (a()/b()/c() of C.bg).
package core;

public class Triple extends C.bg {
    public Triple(Object _1, Object _2, Object _3) {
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
