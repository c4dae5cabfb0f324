// Stand-in for the obfuscated scala.util.parsing.combinator.PackratParsers$PackratParser: a W.P_2 handing on to a real
// packrat (memoising) parser.
package W;

import scala.util.parsing.combinator.PackratParsers;

public class n_2 extends Parser {
    public n_2(PackratParsers.PackratParser real) {
        super(real);
    }
}
