// Stand-in for the obfuscated scala.runtime.AbstractFunction2: subclasses write a(Object, Object).
package R;

public abstract class i_2 extends scala.runtime.AbstractFunction2 implements C.Q_2 {
    public abstract Object a(Object v1, Object v2);

    public Object apply(Object v1, Object v2) {
        return a(v1, v2);
    }
}
