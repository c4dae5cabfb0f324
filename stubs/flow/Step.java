// Stand-in for scala.Function1 under an invented name: the members of core.Function1 (apply/handle on a(Object) of C.H_2).
package flow;

public interface Step extends core.Function1 {
}
