/*
 * Builds an immutable map once, when the class loads, from Symbols' operator table with null
 * entries dropped and each pair swapped, so a table value becomes a key; findOp looks a Term up in
 * it and returns an Option.
 */
package rewrite3;

import app.model.Term;
import scala.Option;
import scala.collection.immutable.Map;

public class OpLookup {
  public static OpLookup MODULE$;

  static {
    new OpLookup();
  }

  private final Map ops;

  public Map getOps() {
    return ops;
  }

  public Option findOp(final Term ae) {
    return this.getOps().get(ae);
  }

  public OpLookup() {
    MODULE$ = this;
    // If two table entries hold the same value, their swapped pairs share one key and toMap keeps
    // the later pair.
    ops =
        Symbols.MODULE$
            .operatorTable()
            .iterator()
            .filter(new NonNullPairCheck())
            .map(new PairSwap())
            .toMap(scala.Predef$.MODULE$.$conforms());
  }
}
