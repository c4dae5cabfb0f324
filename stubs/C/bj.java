// Stand-in for the obfuscated scala.Tuple6: a(), b(), c(), d(), h(), i() are _1 to _6.
package C;

public class bj extends scala.Tuple6 {
    public bj(Object _1, Object _2, Object _3, Object _4, Object _5, Object _6) {
        super(_1, _2, _3, _4, _5, _6);
    }

    public Object a() {
        return _1();
    }

    public Object b() {
        return _2();
    }

    public Object c() {
        return _3();
    }

    public Object d() {
        return _4();
    }

    public Object h() {
        return _5();
    }

    public Object i() {
        return _6();
    }
}
