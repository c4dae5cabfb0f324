// Stand-in for scala.runtime.BoxedUnit under an invented name: UNIT (also spelled VALUE, INSTANCE, MODULE$) is the one unit value, R.o_2.a, which implements this.
package boxing;

public interface Unit {
    Unit UNIT = R.o_2.a;

    Unit VALUE = R.o_2.a;

    Unit INSTANCE = R.o_2.a;

    Unit MODULE$ = R.o_2.a;
}
