// Stand-in for scala.Function1 under an invented name: apply(x) (or handle(x)) hands on to a(Object) of C.H_2.
package core;

public interface Function1 extends C.H_2 {
    default Object apply(Object v1) {
        return a(v1);
    }

    default Object handle(Object v1) {
        return a(v1);
    }
}
