// Stand-in for the obfuscated scala.PartialFunction, the trait collections implement: d_(Object) isDefinedAt, a(Object) apply,
// a(PartialFunction) orElse, a(Object, Function1) applyOrElse, b_(Function1) andThen, b(Function1) compose, a_(int)/b(int) the
// Boolean and Unit forms of apply. It does not extend C.H_2: implementers are present collection classes that cannot also
// write all of scala.Function1; C.J_2 and C.am hold the shared behaviour.
package C;

public interface ae {
    boolean d_(Object x);

    Object a(Object x);

    ae a(ae that);

    Object a(Object x, H_2 otherwise);

    H_2 b_(H_2 k);

    H_2 b(H_2 g);

    boolean a_(int v1);

    void b(int v1);
}
