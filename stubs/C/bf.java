// Stand-in for the obfuscated scala.Tuple2$mcZZ$sp: a pair of two booleans.
package C;

public final class bf extends bd {
    public bf(boolean _1, boolean _2) {
        super(R.p_2.a(_1), R.p_2.a(_2));
    }
}
