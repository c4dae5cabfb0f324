// Stand-in for scala.runtime.AbstractFunction1 under a readable name: subclasses write apply(Object), the same class as R.e_2.
package R;

public abstract class Function1Base extends e_2 {
    public abstract Object apply(Object v1);

    public Object a(Object v1) {
        return apply(v1);
    }
}
