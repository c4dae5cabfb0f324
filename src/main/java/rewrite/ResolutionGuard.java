/*
 * A context-aware walker that reports whether an expression can be walked without meeting a
 * disallowed guard. accepts starts a walk with a unit context and turns the AbortSignal singleton
 * into false. visit throws that signal when a Guarded term's extracted mode matches the context
 * depth and its extracted expression is not free of the fixed set {0}. Guards whose symbol has one
 * argument that is a constructor application skip this check.
 */
package rewrite;

import planner.AllMode;
import planner.ExMode;
import planner.SelectionMode;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.SeqLike;
import scala.collection.immutable.Set;
import scala.runtime.BoxedUnit;

/**
 * Walks a node and aborts with {@link AbortSignal} when a guarded term whose
 * mode matches the context depth guards a node that is not free of the
 * cached set.
 */
public final class ResolutionGuard
extends ContextRewriter {

  /** Singleton. */
  public static ResolutionGuard MODULE$;

  /**
   * This is the set {0}, built in the constructor and passed to FreeChecker as the set a guarded
   * expression must be free of.
   */
  private final Set context;

  static {
    new ResolutionGuard();
  }

  private Set lazyCache() {
    return context;
  }

  /**
   * Returns whether the given node can be walked without an abort.
   */
  public boolean accepts(Expr expr) {
    try {
      this.walk(
        expr,
        ContextFactory.MODULE$.contextOf(BoxedUnit.UNIT));
      return true;
    } catch (Throwable e) {
      // The test compares against the singleton instance, so only that signal means rejection; any
      // other throwable is rethrown.
      if (AbortSignal.MODULE$.equals(e)) {
        return false;
      } else {
        throw e;
      }
    }
  }

  /**
   * ExMode matches depth 0 or more, and AllMode matches depth 0 or less. So depth 0 matches both,
   * depth 2 matches only ExMode, and depth -1 matches only AllMode.
   */
  private boolean matchesBound(SelectionMode mode, Context context) {
    boolean result;
    if (ExMode.MODULE$.equals(mode) && context.getDepth() >= 0) {
      result = true;
    } else if (AllMode.MODULE$.equals(mode) && context.getDepth() <= 0) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }

  public Result visit(Expr term, Context context) {
    try {
      boolean guarded = false;
      Guarded guard = null;

      if (term instanceof Guarded) {
        guarded = true;
        guard = (Guarded) term;

        // A guard on a symbol with exactly one constructor application is not checked.
        {
          // The extractor gives an Option of (mode, expression); here only a Symbol in the second
          // slot is inspected.
          Option l = GuardExtractor.MODULE$.extract(guard);
          if (!(l.isEmpty()) && ((Tuple2) l.get())._2() instanceof Symbol) {
            Symbol sym = (Symbol) ((Tuple2) l.get())._2();
            Some mf = Seq$.MODULE$.unapplySeq(sym.arguments());

            if (
              !(mf.isEmpty()) && mf.get() != null &&
              ((SeqLike) mf.get()).lengthCompare(1) == 0
            ) {
              Expr bodyNode = (Expr) ((SeqLike) mf.get()).apply(0);

              if (bodyNode instanceof Apply && ((Apply) bodyNode).symbol().isConstructor()) {
                // Returning here skips the bound check below, so such a guard is walked normally
                // even if its expression would fail FreeChecker.
                return super.rewrite(term, context);
              }
            }
          }
        }
      }

      if (guarded) {
        Option lr = GuardExtractor.MODULE$.extract(guard);
        // An empty extraction or a mode that does not match the depth lets the guard through
        // without the free check.
        if (!(lr.isEmpty()) && matchesBound((SelectionMode) ((Tuple2) lr.get())._1(), context)) {
          Expr ast = (Expr) ((Tuple2) lr.get())._2();
          if (!(FreeChecker.MODULE$.isFreeOfAttr(ast, this.lazyCache()))) {
            throw AbortSignal.MODULE$;
          }
        }
      }

      return super.rewrite(term, context);
    } catch (Throwable thrown) {
      // AbortSignal is a checked exception, so it is rethrown through sneakyThrow to reach accepts
      // without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  public void onEvaluate(Expr self, Context context, Seq children) {}

  @Override
  public Object onEvaluate(Expr self, Object context, Seq children) {
    onEvaluate(self, (Context) context, children);
    return BoxedUnit.UNIT;
  }

  @Override
  public Result visit(Expr term, Object context) {
    return visit(term, (Context) context);
  }

  private ResolutionGuard() {
    MODULE$ = this;
    this.context = (Set) Predef$.MODULE$.Set()
      .apply(Predef$.MODULE$.wrapIntArray(new int[] { 0 }));
  }

  /** Rethrows the checked abort signal without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
