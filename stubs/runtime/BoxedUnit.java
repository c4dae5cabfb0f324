// Stand-in for scala.runtime.BoxedUnit under an invented name: UNIT (also spelled VALUE, INSTANCE, MODULE$) is the one unit value, R.o_2.a, which implements this.
package runtime;

public interface BoxedUnit {
    BoxedUnit UNIT = R.o_2.a;

    BoxedUnit VALUE = R.o_2.a;

    BoxedUnit INSTANCE = R.o_2.a;

    BoxedUnit MODULE$ = R.o_2.a;
}
