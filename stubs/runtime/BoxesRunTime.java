// Stand-in for scala.runtime.BoxesRunTime under an invented name: box/unbox under the names the files call, handing on to R.p_2 and the real scala.runtime.BoxesRunTime.
// Its other invented names (app.base.Predef, boxing.Unboxing, functions.Boxing, runtime.BoxedValues, runtime.Boxes,
// runtime.Boxing, runtime.Predef) extend this class and so have the same static members.
package runtime;

public class BoxesRunTime {
    protected BoxesRunTime() {
    }

    public static Boolean box(boolean v) {
        return R.p_2.a(v);
    }

    public static Integer box(int v) {
        return R.p_2.a(v);
    }

    public static Character box(char v) {
        return scala.runtime.BoxesRunTime.boxToCharacter(v);
    }

    public static Boolean boxBoolean(boolean v) {
        return R.p_2.a(v);
    }

    public static Boolean boxToBoolean(boolean v) {
        return R.p_2.a(v);
    }

    public static Boolean boolean2Boolean(boolean v) {
        return R.p_2.a(v);
    }

    public static Integer boxInt(int v) {
        return R.p_2.a(v);
    }

    public static Integer boxToInteger(int v) {
        return R.p_2.a(v);
    }

    public static Character boxChar(char v) {
        return scala.runtime.BoxesRunTime.boxToCharacter(v);
    }

    public static boolean unboxBoolean(Object v) {
        return R.p_2.a(v);
    }

    public static boolean unboxToBoolean(Object v) {
        return R.p_2.a(v);
    }

    public static boolean toBoolean(Object v) {
        return R.p_2.a(v);
    }

    public static boolean isPresent(Object v) {
        return R.p_2.a(v);
    }

    public static int unboxInt(Object v) {
        return R.p_2.e(v);
    }

    public static int unboxToInt(Object v) {
        return R.p_2.e(v);
    }

    public static int toInt(Object v) {
        return R.p_2.e(v);
    }

    public static char unboxChar(Object v) {
        return scala.runtime.BoxesRunTime.unboxToChar(v);
    }

    public static boolean equalsNumber(Number n, Object v) {
        return R.p_2.a(n, v);
    }

    public static boolean equalsNumObject(Number n, Object v) {
        return R.p_2.a(n, v);
    }

    public static boolean equalsChar(Character c, Object v) {
        return R.p_2.a(c, v);
    }

    public static boolean equalsCharObject(Character c, Object v) {
        return R.p_2.a(c, v);
    }

    public static boolean equals(Object x, Object y) {
        return scala.runtime.BoxesRunTime.equals(x, y);
    }
}
