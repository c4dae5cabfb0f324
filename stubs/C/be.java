// Stand-in for the obfuscated scala.Tuple2$mcII$sp: a pair of two ints.
package C;

public final class be extends bd {
    public be(int _1, int _2) {
        super(R.p_2.a(_1), R.p_2.a(_2));
    }
}
