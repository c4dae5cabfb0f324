// Stand-in for scala.Tuple2$mcII$sp under an invented name: a pair of two ints.
package core;

public class SignPair extends core.Pair {
    public SignPair(int _1, int _2) {
        super(R.p_2.a(_1), R.p_2.a(_2));
    }
}
