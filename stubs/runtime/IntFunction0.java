// Stand-in for scala.runtime.AbstractFunction0$mcI$sp under an invented name: subclasses write the Int form and apply().
// runtime.IteratorBase extends it.
package runtime;

public abstract class IntFunction0 extends R.b_2 {
    public int a_() {
        return applyAsInt();
    }

    public int applyAsInt() {
        return applyInt();
    }

    public int applyInt() {
        return R.p_2.e(apply());
    }
}
