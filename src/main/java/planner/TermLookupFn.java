/*
 * Maps an int index to a Pair of the boxed index and the Literal found at that position in
 * source.atoms(). This is the shape LeafBuilder.buildLeaf takes apart, and an atom that is not a
 * Literal fails the cast.
 */
package planner;

import runtime.Function1Base;
import runtime.Predef;
import core.UnaryFunction;
import core.Pair;
import app.model.BinaryTerm;
import model.Literal;

public final class TermLookupFn extends Function1Base implements UnaryFunction {
  public final Pair lookup (int index) {
    Literal temp_term = (Literal)source.atoms().get(index);
    return new Pair(Predef.boxInt(index),temp_term);
  }
  @Override
  public final Object apply (Object v1) {
    return lookup(Predef.unboxToInt(v1));
  }
  
  public TermLookupFn (RewriteSession owner,BinaryTerm source) {
    
    this.source = source;
  }
  
  public static final long serialVersionUID = 0L;
  private final BinaryTerm source;
}
