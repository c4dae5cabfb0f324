// Stand-in for scala.util.parsing.combinator.PackratParsers$PackratParser under a readable name: the same class as W.n_2.
package W;

import scala.util.parsing.combinator.PackratParsers;

public class Matcher extends n_2 {
    public Matcher(PackratParsers.PackratParser real) {
        super(real);
    }
}
