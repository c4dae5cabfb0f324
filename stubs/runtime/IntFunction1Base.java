// Stand-in for scala.runtime.AbstractFunction1$mcVI$sp under an invented name: subclasses write the Int-to-Unit form and apply(Object).
package runtime;

public abstract class IntFunction1Base extends R.g_2 {
    public void b(int v1) {
        apply$mcVI$sp(v1);
    }

    public void apply$mcVI$sp(int v1) {
        applyInt(v1);
    }

    public void applyInt(int v1) {
        apply(R.p_2.a(v1));
    }
}
