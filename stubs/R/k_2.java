// Stand-in for the obfuscated scala.runtime.AbstractFunction3: subclasses write a(Object, Object, Object).
package R;

public abstract class k_2 extends scala.runtime.AbstractFunction3 implements C.U_2 {
    public abstract Object a(Object v1, Object v2, Object v3);

    public Object apply(Object v1, Object v2, Object v3) {
        return a(v1, v2, v3);
    }
}
