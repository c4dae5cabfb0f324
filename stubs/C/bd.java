// Stand-in for the obfuscated scala.Tuple2: a() and b() are _1 and _2, h()/j() and c()/i() their Int and Boolean forms.
package C;

public class bd extends scala.Tuple2 {
    public bd(Object _1, Object _2) {
        super(_1, _2);
    }

    public Object a() {
        return _1();
    }

    public Object b() {
        return _2();
    }

    public int h() {
        return R.p_2.e(_1());
    }

    public int j() {
        return R.p_2.e(_2());
    }

    public boolean c() {
        return R.p_2.a(_1());
    }

    public boolean i() {
        return R.p_2.a(_2());
    }
}
