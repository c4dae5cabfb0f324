// Stand-in for the obfuscated scala.Tuple4: a() to d() are _1 to _4.
package C;

public class bh extends scala.Tuple4 {
    public bh(Object _1, Object _2, Object _3, Object _4) {
        super(_1, _2, _3, _4);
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
}
