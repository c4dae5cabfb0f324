// Stand-in for scala.Tuple4 under an invented name: first() to fourth() are _1 to _4 (a() to d() of C.bh).
// base.Quad extends it.
package core;

public class Quad extends C.bh {
    public Quad(Object _1, Object _2, Object _3, Object _4) {
        super(_1, _2, _3, _4);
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

    public Object fourth() {
        return _4();
    }
}
