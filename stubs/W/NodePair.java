// Stand-in for scala.util.parsing.combinator.Parsers$$tilde under a readable name: the same pair as W.J_2, left()/right().
package W;

public class NodePair extends J_2 {
    public NodePair(Object _1, Object _2) {
        super(_1, _2);
    }

    public Object left() {
        return a();
    }

    public Object right() {
        return b();
    }
}
