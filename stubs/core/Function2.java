// Stand-in for scala.Function2 under an invented name: apply(a, b) (or check/test/isEnabled) hands on to a(Object, Object) of C.Q_2.
package core;

public interface Function2 extends C.Q_2 {
    default Object apply(Object v1, Object v2) {
        return a(v1, v2);
    }

    default Object check(Object v1, Object v2) {
        return a(v1, v2);
    }

    default Object test(Object v1, Object v2) {
        return a(v1, v2);
    }

    default Object isEnabled(Object v1, Object v2) {
        return a(v1, v2);
    }
}
