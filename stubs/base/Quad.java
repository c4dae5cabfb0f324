// Stand-in for scala.Tuple4 under an invented name: first() to fourth() are _1 to _4 (a() to d() of C.bh).
// first() to fourth() are those of core.Quad, which it extends.
package base;

public class Quad extends core.Quad {
    public Quad(Object _1, Object _2, Object _3, Object _4) {
        super(_1, _2, _3, _4);
    }
}
