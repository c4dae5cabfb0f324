// Stand-in for scala.runtime.AbstractFunction0$mcV$sp under an invented name: subclasses write execute() (the Unit form) and apply().
package runtime;

public abstract class AbstractThunk extends R.c_2 implements core.Thunk {
    // execute(), run() and apply() hand on to each other in a ring; each subclass writes apply() and one more.
    public void b() {
        execute();
    }

    public void execute() {
        run();
    }

    public void run() {
        apply();
    }

    public Object c() {
        return apply();
    }

    public Object apply() {
        b();
        return R.o_2.a;
    }

    public boolean applyAsBoolean() {
        return R.p_2.a(apply());
    }
}
