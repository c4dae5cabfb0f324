// Stand-in for scala.runtime.AbstractFunction0 under a readable name: subclasses write get(), the same class as R.a_2.
package R;

public abstract class Function0Base extends a_2 {
    public abstract Object get();

    public Object c() {
        return get();
    }
}
