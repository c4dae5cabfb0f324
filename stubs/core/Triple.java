// Stand-in for scala.Tuple3 under an invented name: first()/second()/third() are _1/_2/_3 (a()/b()/c() of C.bg).
// first(), second() and third() are those of support.Tuple3, which it extends.
package core;

public class Triple extends support.Tuple3 {
    public Triple(Object _1, Object _2, Object _3) {
        super(_1, _2, _3);
    }
}
