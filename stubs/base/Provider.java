// Stand-in for scala.Function1 under an invented name: the members of core.Function1 (apply/handle on a(Object) of C.H_2).
package base;

public interface Provider extends core.Function1 {
}
