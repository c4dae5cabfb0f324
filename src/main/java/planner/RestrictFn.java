/*
 * Places a term under a fixed TermPair guard by calling withEnv on it. This lets the restriction
 * be passed wherever a one-argument function over terms is expected; apply casts its argument to
 * Term.
 */
package planner;

import runtime.Function1Base;
import core.UnaryFunction;
import nodes.TermPair;

public final class RestrictFn extends Function1Base implements UnaryFunction {
  public final Term restrictTo (Term term) {
    return term.withEnv(guard); // CHOICE: restrict to a TermPair = withEnv, as Term's bind/transform(TermPair) are
  }

  @Override
  public final Object apply (Object o) {
    return restrictTo((Term)o);
  }
  
  public RestrictFn (RewriteSession owner,TermPair guard) {
    
    this.guard = guard;
  }
  
  public static final long serialVersionUID = 0L;
  private final TermPair guard;
}
