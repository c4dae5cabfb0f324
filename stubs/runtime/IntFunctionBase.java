// Stand-in for scala.runtime.AbstractFunction1$mcZI$sp under an invented name: subclasses write test(int), the Int-to-Boolean form, and apply(Object).
package runtime;

public abstract class IntFunctionBase extends R.h_2 {
    public boolean a_(int v1) {
        return test(v1);
    }

    public boolean test(int v1) {
        return R.p_2.a(apply(R.p_2.a(v1)));
    }
}
