// Stand-in for the obfuscated scala.reflect.ClassTag$: a(cls) apply, d() Int, h() Boolean.
package Q;

/**
 * Only int and boolean get a shared tag here; any other primitive class gets a new tag on each
 * call, unlike Scala, whose apply returns its shared tag for that primitive.
 */
public final class g_2 {
    public static final g_2 MODULE$ = new g_2();

    private static final f_2 INT = new f_2(int.class);
    private static final f_2 BOOLEAN = new f_2(boolean.class);

    private g_2() {
    }

    public f_2 a(Class<?> runtimeClass) {
        if (runtimeClass == int.class) {
            return INT;
        }
        if (runtimeClass == boolean.class) {
            return BOOLEAN;
        }
        return new f_2(runtimeClass);
    }

    public f_2 d() {
        return INT;
    }

    public f_2 h() {
        return BOOLEAN;
    }
}
