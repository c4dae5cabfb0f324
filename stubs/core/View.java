// Stand-in for scala.Function1 under an invented name: the members of core.Function1 (apply/handle on a(Object) of C.H_2).
package core;

public interface View extends core.Function1 {
}
