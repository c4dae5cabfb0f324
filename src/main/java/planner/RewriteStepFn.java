/*
 * Applies one Rewriter2.rewrite to each term it receives and records, in a BooleanCell shared with
 * the caller, whether any term came back as a different object. Callers map it over a condition
 * and rebuild the condition only when the cell was set.
 */
package planner;

import runtime.BooleanCell;
import runtime.Function1Base;
import core.UnaryFunction;

public final class RewriteStepFn extends Function1Base implements UnaryFunction {
  public final Term rewriteStep (Term t) {
    Term redex;
    try {
      redex = Rewriter2.MODULE$.rewrite(t,context);
      // A term that rewrites to true throws EmptyResult, which abandons the whole mapping; the
      // enclosing rewriteWith or rewriteAtomic turns that into the unit node.
      if (redex.isTrue()){
        throw EmptyResult.MODULE$;
      }
      else if (redex != t){
        changed.value = true;
      }
      else {
        ;
      }
      
      return redex;
    }
    catch (Throwable throwable){
      // rethrow$ throws the original throwable unchanged, checked exceptions included, without
      // wrapping it.
      throw rethrow$(throwable);
    }
  }

  @Override
  public final Object apply (Object o) {
    return rewriteStep((Term)o);
  }
  
  public RewriteStepFn (QueryContext ctx,BooleanCell changed) {
    this.context = ctx;
    this.changed = changed;
  }

  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  public static final long serialVersionUID = 0L;
  private final QueryContext context;
  private final BooleanCell changed;
}
