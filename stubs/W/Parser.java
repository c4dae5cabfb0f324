// Stand-in for scala.util.parsing.combinator.Parsers$Parser under a readable name: a W.P_2 with sequence (~), map (~>),
// transform (<~ on a parser, ^^ on a function) and expand (|).
package W;

import scala.util.parsing.combinator.Parsers;

public class Parser extends P_2 {
    public Parser(Parsers.Parser real) {
        super(real);
    }

    public Parser sequence(C.z_2 q) {
        return (Parser) b(q);
    }

    public Parser map(C.z_2 q) {
        return (Parser) c(q);
    }

    public Parser transform(C.z_2 q) {
        return (Parser) d(q);
    }

    public Parser transform(C.H_2 f) {
        return (Parser) d(f);
    }

    public Parser expand(C.z_2 q) {
        return (Parser) e(q);
    }
}
