/*
 * Planner stage for terms containing shift atoms. rewriteNode layers a ShiftLookup over the
 * current shiftNode when a term has target-symbol atoms. When bounded, shiftAt wraps it in a
 * CallArgResolver for positive substitution depths. rewriteShift runs a StepSearch over four shift
 * and cast symbols, with RewriteFunction as fallback, and rewriteMatch removes redundant bounded
 * shift atoms through rewriteBounded. Every derived rewriter keeps the same context.
 */
package rewrite3;

import D.dL;
import analysis.ConcurrentCache;
import analysis.TimeLimiter;
import app.model.BinaryTerm;
import nodes.Binding;
import nodes.Strategy;
import nodes.TermPair;
import plan.Plan;
import planner.ConditionFactory;
import planner.ExMode;
import planner.Choices;
import planner.PlanBase;
import engine.StepSearch;
import planner.Factory;
import planner.AnalysisResult;
import planner.Term;
import subst.Shifts;
import rewrite2.IntervalSet;
import app.tree.Numeral;

public class ShiftRewriter2 extends PlanBase {
  /**
   * ShiftLookup and LookupThunk fall back to this function for keys, so rewriters stack lookups.
   */
  public final C.H_2 shiftNode;
  /**
   * Once set, derived rewriters keep it; rewriteNode also sets it when hasNonGround reports so.
   */
  private final boolean bounded;
  public final TermPair context;
  private final ShiftPolicy policy = ShiftPolicy.MODULE$;

  public ShiftPolicy getPolicy() {
    return this.policy;
  }

  public ShiftRewriter2(C.H_2 shiftNode, boolean bounded, TermPair context) {
    this.shiftNode = shiftNode;
    this.bounded = bounded;
    this.context = context;
  }

  @Override
  public PlanBase shiftAt(int subst) {
    ShiftRewriter2 result;
    // A zero or negative subst, or an unbounded rewriter, returns this same instance.
    if (this.bounded && subst > 0) {
      C.ae newShift = Shifts.MODULE$.backward(subst, this.context);
      C.H_2 newType = Shifts.MODULE$.forwardAtoms(subst, this.context);
      result = new ShiftRewriter2(new CallArgResolver(this, newShift, newType), true, this.context);
    } else {
      result = this;
    }

    return result;
  }

  /**
   * Ignores plan and q and returns this; apply delegates here.
   */
  public ShiftRewriter2 rewriteWith(final Plan plan, final C.q_2 q) {
    return this;
  }

  @Override
  public PlanBase rewriteNode(final BinaryTerm o, final C.q_2 q) {
    C.q_2 defaultMode = Choices.MODULE$.defaultCollector();
    ShiftRewriter2 result;
    // Only the default and no-collector modes are accepted.
    if (defaultMode == null ? q == null : defaultMode.equals(q)) {
      D.R_2 r = (D.R_2) o.leftAt(ShiftCastRules.MODULE$.targetSymbol());
      // When r.G_() holds this rewriter is reused; otherwise a new one consults r's atoms before
      // the current shiftNode.
      result = r.G_() ? this : new ShiftRewriter2(new ShiftLookup(this, r), this.bounded || PlanSupport.MODULE$.hasNonGround(r), this.context);
    } else {
      C.q_2 noMode = Choices.MODULE$.noCollector();
      if (noMode == null ? q != null : !noMode.equals(q)) {
        // Any mode other than the two collectors throws C.Y carrying q.
        throw new C.Y(q);
      }
      result = this;
    }

    return result;
  }

  @Override
  public AnalysisResult rewriteShift(final BinaryTerm o, final planner.QueryContext u, final Strategy c, final C.q_2 q) {
    TimeLimiter.MODULE$.check();
    boolean seenMaybe = c.isActive();
    // Each call builds its own ConcurrentCache(32), so cached entries do not carry across calls.
    ExpandFunction expand = new ExpandFunction(this, u, c, seenMaybe, this.context, new ConcurrentCache(32));
    // The search covers only the four listed symbols; when it yields nothing, orElse falls back to
    // RewriteFunction with the same term, strategy and mode.
    return (AnalysisResult) StepSearch.MODULE$.run(o, G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new app.model.Term[]{ShiftCastRules.MODULE$.targetSymbol(), ShiftCastRules.MODULE$.castSymbol(), Symbols.MODULE$.leftShiftCast(), Symbols.MODULE$.rightShiftCast()})), this.context, c, expand).orElse(new RewriteFunction(this, o, c, q, this.context));
  }

  @Override
  public Term rewriteMatch(final Term m) {
    Term result;
    // Terms whose argument list satisfies G_() come back unchanged.
    if (m.getArgs().G_()) {
      result = m;
    } else if (m.isSingleHeadArg()) {
      Term plannedExpression = (Term) m.getSpine().getTerm(0);
      D.bN generatedExpression = (D.bN) m.getArgs().a(new ExtractCoreFunction(this), D.bO.MODULE$.c());
      Term plan = this.rewriteBounded(plannedExpression, generatedExpression);
      // Reference comparison: the spine is rebuilt only when rewriteBounded returned a different
      // object.
      if (plannedExpression == plan) {
        result = m;
      } else {
        TermPair position = m.getEnv();
        result = m.replaceSpine(ConditionFactory.MODULE$.fromTerm(plan, position), position);
      }
    } else {
      // Otherwise the whole term is rewritten with its own arguments as the mode list.
      result = this.rewriteBounded(m, m.getArgs());
    }

    return result;
  }

  // Drops shift atoms whose operand is bounded by constants and whose variable occurs nowhere else.
  private Term rewriteBounded(final Term m, final D.bN p) {
    // Nothing happens unless p contains ExMode. shiftRadius, from p.h_(), becomes the bound in
    // BoundedShiftFilter, so only binding indices below it qualify.
    if (p.h_(ExMode.MODULE$)) {
      BinaryTerm o = m.getTail();
      int shiftRadius = p.h_();
      D.R_2 r = (D.R_2) o.leftAt(ShiftCastRules.MODULE$.targetSymbol());
      if (r.G_()) {
        return m;
      }
      // The non-throwing ConstantShiftFilter runs first, so BoundedShiftFilter and
      // ShiftOperandIdentity only see shapes they accept.
      D.R_2 candidates = (D.R_2) r.m(new ConstantShiftFilter(this)).m(new BoundedShiftFilter(this, m, p, shiftRadius)).a(new ShiftOperandIdentity(this), D.S_2.MODULE$.c());
      if (candidates.G_()) {
        return m;
      }
      // collected goes only to PairUpdater; this method reads excluded.
      H.aM collected = new H.aM();
      H.aM excluded = new H.aM();
      // Variables of head entries, right-side bounds and the spine are excluded, so a binding seen
      // there blocks removal.
      excluded.a((dL) m.getHead().getExEntries().variables());
      excluded.a((dL) m.getHead().getAllEntries().variables());
      excluded.a(((D.bN) o.right()).K().d(new ShiftBoundsFunction(this)));
      excluded.a((dL) m.getSpine().variables());
      ((D.bN) o.left()).K().a(new PairUpdater(this, collected, excluded));
      // ShiftPresenceFilter precedes NotInSetFilter and ShiftOperandCheck because those two throw
      // on the shapes it rejects.
      G.aU removable = candidates.K().f(new ShiftPresenceFilter(this)).f(new NotInSetFilter(this, excluded)).c(new ShiftOperandCheck(this)).E();
      if (removable.G_()) {
        return m;
      }
      // The new tail uses o.left().i(removable), the unchanged right side and m's environment.
      return m.withTail(o.build((D.R_2) ((D.bN) o.left()).i(removable), o.right(), m.getEnv()), m.getEnv());
    }
    return m;
  }

  /**
   * Delegates to s.a_ with a SignCheckFilter for b and both guard values; BoundedShiftFilter
   * supplies the match head's bounds as s.
   */
  public boolean canRewrite(final Binding b, final Numeral lower, final Numeral upper, final IntervalSet s) {
    return s.a_(new SignCheckFilter(this, b, lower, upper));
  }

  @Override
  public PlanBase apply(final Plan plan, final C.q_2 q) {
    return this.rewriteWith(plan, q);
  }

  @Override
  public Factory rules() {
    return this.getPolicy();
  }
}
