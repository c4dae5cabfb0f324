// Stand-in for scala.runtime.BoxedUnit under an invented name: UNIT (also spelled VALUE, INSTANCE, MODULE$) is the one unit value, R.o_2.a, which implements this.
package runtime;

public interface UnitValue {
    UnitValue UNIT = R.o_2.a;

    UnitValue VALUE = R.o_2.a;

    UnitValue INSTANCE = R.o_2.a;

    UnitValue MODULE$ = R.o_2.a;
}
