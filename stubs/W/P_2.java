// Stand-in for the obfuscated scala.util.parsing.combinator.Parsers$Parser, handing on to a parser of the real library
// (real() gives it; Java cannot extend the real inner class): b(q) ~, c(q) ~>, d(q) <~, e(q) |, d(f) ^^. The pairs ~ makes
// are W.J_2 (W.NodePair).
package W;

import scala.util.parsing.combinator.Parsers;

public class P_2 {
    private final Parsers.Parser real;

    public P_2(Parsers.Parser real) {
        this.real = real;
    }

    /** The real parser this one hands on to. */
    public Parsers.Parser real() {
        return real;
    }

    /** p ~ q: both in sequence, the results as a W.J_2 pair. */
    public P_2 b(C.z_2 q) {
        // The pair is a W.NodePair, never a Parsers.~, so equals between the two is false.
        return new Parser(real.$tilde(new RealOf(q)).$up$up(ToPair.INSTANCE));
    }

    /** p ~> q: both in sequence, keeping q's result. */
    public P_2 c(C.z_2 q) {
        return new Parser(real.$tilde$greater(new RealOf(q)));
    }

    /** p <~ q: both in sequence, keeping p's result. */
    public P_2 d(C.z_2 q) {
        return new Parser(real.$less$tilde(new RealOf(q)));
    }

    /** p | q: p, or q where p fails. */
    public P_2 e(C.z_2 q) {
        return new Parser(real.$bar(new RealOf(q)));
    }

    /** p ^^ f: p's result mapped by f. */
    public P_2 d(C.H_2 f) {
        return new Parser(real.$up$up(f));
    }

    public String toString() {
        return real.toString();
    }

    /** The by-name parser argument: evaluates q (a W.P_2) when the real combinator asks for it. */
    static final class RealOf extends R.a_2 implements C.aV {
        private final C.z_2 q;

        RealOf(C.z_2 q) {
            this.q = q;
        }

        public Object c() {
            return ((P_2) q.c()).real;
        }
    }

    /** Turns the real library's ~ into the W.J_2 pair the grammar actions take apart. */
    static final class ToPair extends R.e_2 implements C.aV {
        static final ToPair INSTANCE = new ToPair();

        public Object a(Object v1) {
            Parsers.$tilde t = (Parsers.$tilde) v1;
            return new NodePair(t._1(), t._2());
        }
    }
}
