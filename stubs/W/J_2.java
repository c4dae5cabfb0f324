// Stand-in for the obfuscated scala.util.parsing.combinator.Parsers$$tilde (a ~ b, the result of p ~ q): a() _1, b() _2.
package W;

public class J_2 implements java.io.Serializable {
    private final Object _1;
    private final Object _2;

    public J_2(Object _1, Object _2) {
        this._1 = _1;
        this._2 = _2;
    }

    public Object a() {
        return _1;
    }

    public Object b() {
        return _2;
    }

    public boolean equals(Object that) {
        if (!(that instanceof J_2)) {
            return false;
        }
        J_2 t = (J_2) that;
        return scala.runtime.BoxesRunTime.equals(_1, t._1) && scala.runtime.BoxesRunTime.equals(_2, t._2);
    }

    /**
     * The real ~ case class hashes by MurmurHash3 productHash, not 31*h1+h2.
     */
    public int hashCode() {
        return scala.runtime.Statics.anyHash(_1) * 31 + scala.runtime.Statics.anyHash(_2);
    }

    public String toString() {
        return "(" + _1 + "~" + _2 + ")";
    }
}
