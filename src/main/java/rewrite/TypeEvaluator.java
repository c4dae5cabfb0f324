/*
 * A function object that evaluates a syntax Term to an Expr by calling evaluate on the source
 * field of its outer Source. apply casts its argument to Term first.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import syntax.Term;

public final class TypeEvaluator
extends AbstractFunction1
implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final Source source;
  
  public final Expr evaluate(Term term) {
    return source.source.evaluate(term);
  }
  
  @Override
  public final /* bridge */ Object apply(Object term) {
    return this.evaluate((Term) term);
  }
  
  public TypeEvaluator(Source $outer) {
    super();
    if ($outer == null) throw null;
    this.source = $outer;
  }
}
