// Stand-in for the obfuscated scala.Tuple3: a(), b(), c() are _1, _2, _3.
package C;

public class bg extends scala.Tuple3 {
    public bg(Object _1, Object _2, Object _3) {
        super(_1, _2, _3);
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
}
