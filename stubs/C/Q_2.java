// Stand-in for the obfuscated scala.Function2: a(Object, Object) is apply.
package C;

public interface Q_2 extends scala.Function2 {
    Object a(Object v1, Object v2);
}
