// Stand-in for the obfuscated scala.collection.immutable.BitSet$: a(elems) apply, the set of the given ints.
package G;

public final class e_2 implements java.io.Serializable {
    public static final e_2 MODULE$ = new e_2();

    private e_2() {
    }

    public d_2 a(D.bN elems) {
        scala.collection.immutable.BitSet result = scala.collection.immutable.BitSet$.MODULE$.empty();
        D.aI it = elems.K();
        while (it.g()) {
            result = result.$plus(R.p_2.e(it.h()));
        }
        return new d_2(result);
    }
}
