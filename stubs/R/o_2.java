// Stand-in for the obfuscated scala.runtime.BoxedUnit: a is the one unit value.
package R;

/**
 * Not scala.runtime.BoxedUnit.UNIT, so an identity test against it is false.
 */
public final class o_2 implements java.io.Serializable, Unit, runtime.Unit, runtime.UnitValue, runtime.BoxedUnit,
        boxing.Unit, app.base.BoxedUnit {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    public String toString() {
        return "()";
    }
}
