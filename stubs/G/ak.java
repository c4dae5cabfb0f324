// Stand-in for the obfuscated scala.collection.immutable.ListSet: a G.aU over a real ListSet; h(x) +, c(xs) ++.
package G;

public final class ak extends aU {
    ak(scala.collection.immutable.ListSet underlying) {
        super(underlying);
    }

    public ak h(Object elem) {
        return (ak) f(elem);
    }

    public ak c(D.Q_2 elems) {
        return (ak) a(elems);
    }

    public String x() {
        return "ListSet";
    }
}
