/*
 * Single shared factory for Condition values: the static initializer creates the one instance, and
 * its constructor publishes it through MODULE$ and INSTANCE. fromTerm and fromSet both lead into
 * fromSource, which filters, maps and orders terms. When SeqOps reports a bad element, fromSource
 * falls back to the lazily built constant. The factory also holds the universe that Condition's
 * constructor reads for its check switch.
 */
package planner;

import nodes.PartitionSolver;
import nodes.TermPair;
import analysis.FilteredSortedResult;
import analysis.FoundBadElementResult;
import analysis.SeqOps;
import analysis.TimeLimiter;
import support.Universe;
import analysis.ValueResult;

public final class ConditionFactory {
  public static ConditionFactory MODULE$;
  public static ConditionFactory INSTANCE;
  private final Universe universe;
  private final Condition trueValue;
  private Condition constant;
  /**
   * Guards constant; because it is volatile, the unlocked read in getConstant sees a fully built
   * value.
   */
  private volatile boolean initialized;

  static {
    new ConditionFactory();
  }
  
  public Universe getUniverse() {
    return this.universe;
  }
  
  public Condition fromTerm(final Term term, final TermPair scope) {
    return this.fromSource(C.bl.MODULE$.b().a(term), scope);
  }
  
  public Condition fromSet(final D.ad set, final TermPair scope) {
    return this.fromSource(set.K(), scope);
  }
  
  public Condition fromSource(final D.aI source, final TermPair scope) {
    // A fresh counter for each call, handed to TermCompareFn together with the scope.
    final R.q_2 misnesting = R.q_2.a(0);
    final ValueResult valueResult = SeqOps.MODULE$.mapOrFind(source, new TermFilterFn(), new TermMapFn(), new TermSelectFn(), new TermCompareFn(scope, misnesting), C.d_2.MODULE$.a(Q.g_2.MODULE$.a(Term.class)));
    Condition condition;
    if (valueResult instanceof FilteredSortedResult) {
      final FilteredSortedResult filteredSortedResult = (FilteredSortedResult) valueResult;
      final Term[] array = (Term[]) ((D.dL) SeqOps.MODULE$.forceSequence(C.ao.MODULE$.b((Object[]) filteredSortedResult.getValue()).F())).a(Q.g_2.MODULE$.a(Term.class));
      condition = new Condition(array, scope);
    }
    else {
      if (!(valueResult instanceof FoundBadElementResult)) {
        // Any result other than the two handled kinds ends in C.Y.
        throw new C.Y(valueResult);
      }
      condition = this.getConstant();
    }
    return condition;
  }
  
  public Condition getTrue() {
    return this.trueValue;
  }
  
  public Condition getConstant() {
    return this.initialized ? this.constant : this.initConstant();
  }
  
  public final boolean isLessThan(final Term term1, final Term term2, final TermPair scope, final R.q_2 misnesting) {
    // The counter is shared by the caller's comparisons; on the 100th, 200th and every later
    // hundredth call, TimeLimiter.check runs.
    ++misnesting.a;
    if (misnesting.a % 100 == 0) {
      TimeLimiter.MODULE$.check();
    }
    return PlanBuilder.MODULE$.compareNodes(term1, term2, scope) > 0;
  }
  
  private ConditionFactory() {
    // MODULE$ and universe are set before trueValue is built because Condition's constructor calls
    // ConditionFactory.MODULE$.getUniverse().
    MODULE$ = this;
    INSTANCE = this;
    this.universe = Universe.MODULE$;
    this.trueValue = new Condition((Term[]) C.d_2.MODULE$.a(G.aH.MODULE$, Q.g_2.MODULE$.a(Term.class)), PartitionSolver.MODULE$.getEmptyGraph());
  }
  
  private Condition initConstant() {
    final ConditionFactory self = this;
    synchronized (self) {
      if (!this.initialized) {
        this.constant = new Condition(new Term[] { PlanBuilder.MODULE$.getEmptyNode() }, PartitionSolver.MODULE$.getEmptyGraph());
        this.initialized = true;
      }
    }
    return this.constant;
  }
}
