// Stand-in for scala.Tuple5 under an invented name: the model, its left and right nodes, their common factor and the combined monomial (_1 to _5 of C.bi).
package core;

public class SplitTuple extends C.bi {
    public SplitTuple(Object _1, Object _2, Object _3, Object _4, Object _5) {
        super(_1, _2, _3, _4, _5);
    }

    public Object context() {
        return _1();
    }

    public Object left() {
        return _2();
    }

    public Object right() {
        return _3();
    }

    public Object common() {
        return _4();
    }

    public Object monomial() {
        return _5();
    }
}
