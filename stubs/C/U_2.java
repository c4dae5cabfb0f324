// Stand-in for the obfuscated scala.Function3: a(Object, Object, Object) is apply.
package C;

public interface U_2 extends scala.Function3 {
    Object a(Object v1, Object v2, Object v3);
}
