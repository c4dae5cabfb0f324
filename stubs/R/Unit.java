// Stand-in for scala.runtime.BoxedUnit under a readable name: value is the one unit value, R.o_2.a.
package R;

public interface Unit {
    Unit value = o_2.a;
}
