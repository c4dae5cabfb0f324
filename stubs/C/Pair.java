// Stand-in for scala.Tuple2 under a readable name: a C.bd with first()/second() for _1/_2 and slice() for _2$mcI$sp.
package C;

public class Pair extends bd {
    public Pair(Object _1, Object _2) {
        super(_1, _2);
    }

    public Object first() {
        return _1();
    }

    public Object second() {
        return _2();
    }

    public int slice() {
        return R.p_2.e(_2());
    }
}
