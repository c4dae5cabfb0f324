// Stand-in for the obfuscated scala.runtime.BoxesRunTime, handing on to the real one.
package R;

import scala.runtime.BoxesRunTime;

public final class p_2 {
    private p_2() {
    }

    public static Boolean a(boolean v) {
        return BoxesRunTime.boxToBoolean(v);
    }

    public static Integer a(int v) {
        return BoxesRunTime.boxToInteger(v);
    }

    public static boolean a(Object v) {
        return BoxesRunTime.unboxToBoolean(v);
    }

    public static int e(Object v) {
        return BoxesRunTime.unboxToInt(v);
    }

    public static boolean a(Number n, Object v) {
        return BoxesRunTime.equalsNumObject(n, v);
    }

    public static boolean a(Character c, Object v) {
        return BoxesRunTime.equalsCharObject(c, v);
    }
}
