// Stand-in for scala.Function2 under an invented name: the members of core.Function2 (apply/check/test/isEnabled on a(Object, Object) of C.Q_2).
package lang;

public interface BinaryFunction extends core.Function2 {
}
