// Stand-in for the obfuscated scala.Tuple5: a(), b(), c(), d(), h() are _1 to _5.
package C;

public class bi extends scala.Tuple5 {
    public bi(Object _1, Object _2, Object _3, Object _4, Object _5) {
        super(_1, _2, _3, _4, _5);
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
}
