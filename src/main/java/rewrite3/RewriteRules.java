/*
 * Singleton that holds a rule context and offers normalize, padTo and applyRules. normalize turns
 * a number into the lengths of its bit runs, and padTo extends a sequence by one element up to a
 * target. applyRules rewrites both sides of a plan's body with atom filters and rewriters driven
 * by one RuleMatcher, and rewrites its condition with SubtreeRewriter. It then rebuilds the plan
 * in one of three ways, depending on a captured variable the rewriters share, and finishes with
 * Rewriter2.normalize under weight and minimize settings taken from Symbols.
 */
package rewrite3;

import analysis.Context;
import analysis.SignalHub;
import opt.Optimizer; // ap.PlanUnwrapper.unwrap joined to Optimizer.flatten (QueryCompiler.rewriteSubtree's step)
import app.model.Application;
import app.model.BinaryTerm; // BinaryTermRef joined to BinaryTerm (rebuild's type)
import app.plan.LeftAtomFilter; // CollectFilter: the same pass is QueryCompiler.rewriteSubtree's
import app.plan.RightAtomFilter; // CollectFilterAlt
import app.plan.LeftAtomRewriter; // MapTo
import app.plan.RightAtomRewriter; // MapToAlt
import app.plan.SubtreeRewriter;
import app.tree.Numeral;
import app.tree.Numerals;
import cost.Minimize;
import settings.Settings; // cost.Settings joined to settings.Settings
import cost.SettingsBuilder;
import settings.Options; // cost.SettingsMap joined to settings.Options (what normalize reads)
import cost.Weight;
import nodes.Defaults;
import nodes.TermPair;
import planner.Condition;
import planner.Objective;
import planner.Plan;
import planner.PlanBuilder;
import planner.Rewriter2;
import scala.MatchError;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;
import scala.reflect.ClassTag$;
import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;
import subst.Substitutions;

public final class RewriteRules {

  public static RewriteRules MODULE$;

  static {
    new RewriteRules();
  }

  /**
   * rules is Context.MODULE$; it goes into the bus query that decides whether the checks in
   * normalize and padTo run.
   */
  private final Context rules;

  public Context getRules() {
    return rules;
  }

  /** Lengths of the runs of equal bits of {@code e}, starting at the lowest bit. */
  public D.bN normalize(final Numeral e) {
    // The condition that e is non-negative is handed to C.ao.MODULE$.a only when the SignalHub bus
    // query for this context returns true; otherwise the condition is not evaluated.
    if (BoxesRunTime.unboxToBoolean(
        ((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, this.getRules()))) {
      C.ao.MODULE$.a(e.signum() >= 0);
    }
    final Numeral two = Numerals.MODULE$.of(2);
    H.f_2 xs = new H.f_2();
    // lastBit starts at zero, so the first recorded run always counts low zero bits and is 0 when
    // e is odd: 5 (binary 101) gives 0, 1, 1, 1, while 6 (binary 110) gives 1, 2.
    Numeral lastBit = Numerals.MODULE$.zero();
    int gap = 0;
    // Each pass divides by two, and the remainder is the next bit upward; zero never enters the
    // loop, so normalize(0) returns the single element 0.
    for (Numeral queue = e; !queue.isZero();) {
      final Tuple2 qr = queue.divMod(two);
      if (qr == null) {
        throw new MatchError(qr);
      }
      final Tuple2 qr2 = new Tuple2(qr._1(), qr._2());
      final Numeral q = (Numeral) qr2._1();
      Numeral r = (Numeral) qr2._2();
      // A bit equal to the previous one lengthens the current run; a different bit closes the run,
      // records its length and starts a new run of length 1.
      if (r == null ? lastBit == null : r.equals(lastBit)) {
        gap += 1;
      } else {
        xs.m(BoxesRunTime.boxToInteger(gap));
        gap = 1;
        lastBit = r;
      }
      queue = q;
    }
    // The last run is still open when the quotient reaches zero, so its length is recorded here.
    xs.m(BoxesRunTime.boxToInteger(gap));
    return xs;
  }

  /** Appends one element so that the sum of {@code n1} reaches {@code i}. */
  public D.bN padTo(final D.bN n1, final int i) {
    int e = BoxesRunTime.unboxToInt(n1.a(P.U_2.MODULE$));
    // As in normalize, the condition e <= i is passed to C.ao.MODULE$.a only when the bus query
    // returns true.
    if (BoxesRunTime.unboxToBoolean(
        ((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, getRules()))) {
      C.ao.MODULE$.a(e <= i);
    }
    // When e is below i, one element i − e is appended, so e = 5 and i = 8 adds 3; when e equals
    // or exceeds i, n1 is returned unchanged.
    return e < i
        ? (D.bN)
            n1.a(
                (D.Q_2) G.W_2.MODULE$.c(C.ao.MODULE$.a(new int[] {i - e})),
                D.bO.MODULE$.c())
        : n1;
  }

  public Plan applyRules(final Plan m, final TermPair g) {
    // One RuleMatcher, with g as both of its contexts, is shared by the atom filters on both sides
    // and by SubtreeRewriter on the condition.
    final RuleMatcher o = new RuleMatcher(g, g);
    // y is handed to both atom rewriters and is read afterwards to choose how the plan is rebuilt.
    final R.y_2 y = R.y_2.a(G.aH.MODULE$); // the captured var as the atom rewriters take it
    // The iterator pipeline is lazy; the final toArray call runs the filter and the rewriter over
    // every left atom, and this has to happen before y is inspected below.
    Application[] leftApps =
        (Application[])
            ((D.bN) m.body() // the side as the Seq it is (QueryCompiler.rewriteSubtree casts it the same way)
                .left())
                .K()
                .c(new LeftAtomFilter(false, o))
                .d(new LeftAtomRewriter(y))
                .a(Q.g_2.MODULE$.a(Application.class)); // the ClassTag as the iterator's toArray takes it
    // Right atoms go through the same pipeline, except that their rewriter also receives g.
    Application[] rightApps =
        (Application[])
            ((D.bN) m.body() // the side as the Seq it is (QueryCompiler.rewriteSubtree casts it the same way)
                .right())
                .K()
                .c(new RightAtomFilter(false, o))
                .d(new RightAtomRewriter(g, y))
                .a(Q.g_2.MODULE$.a(Application.class)); // the ClassTag as the iterator's toArray takes it
    BinaryTerm newBody =
        m.body()
            .rebuild(C.ao.MODULE$.a((Object[]) leftApps), C.ao.MODULE$.a((Object[]) rightApps), g);
    // The condition's terms are rewritten by a SubtreeRewriter that uses the same matcher, and the
    // result is narrowed with narrowTo before the comparison below.
    Condition newCondition =
        m.condition()
            .narrowTo(
                (D.ad)
                    m.condition()
                        .replaceTerms(new SubtreeRewriter(false, g, o), D.S_2.MODULE$.c()),
                g);
    Plan rewritten;
    // == compares references, so m itself is returned only when y's G_() test holds and rebuild
    // and narrowTo both gave back the very same objects; a rebuilt body that is merely equal still
    // counts as a change.
    if (((G.V_2) y.a).G_() && newBody == m.body() && newCondition == m.condition()) {
      rewritten = m;
    } else if (((G.V_2) y.a).G_()) {
      rewritten = PlanBuilder.MODULE$.buildChecked(m.left(), m.right(), newBody, newCondition, g);
    } else {
      // Otherwise y's content is built into its own plan and flattened; the left side of that plan
      // supplies h, and the plan rebuilt from m's right side, the new body and the new condition
      // is shifted by h.
      D.ad collected = (G.V_2) y.a;
      Plan inner =
          Optimizer.MODULE$.flatten(
              PlanBuilder.MODULE$.build(
                  G.aH.MODULE$, collected.K(), Defaults.MODULE$.unit(), g));
      int h = inner.left().h_();
      Plan shifted =
          Substitutions.MODULE$
              .shift(0, h, g)
              .apply(
                  PlanBuilder.MODULE$.buildChecked(
                      G.aH.MODULE$, m.right(), newBody, newCondition, g));
      // The final plan's columns are inner's left side combined with m's left side, and its body
      // combines inner.part(h) with the shifted plan.
      D.bN columns = (D.bN) inner.left().a((D.Q_2) m.left(), D.bO.MODULE$.c());
      D.ad parts = G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Plan[] {inner.part(h), shifted}));
      Plan combined =
          PlanBuilder.MODULE$.build(G.aH.MODULE$, parts.K(), Defaults.MODULE$.unit(), g);
      rewritten =
          PlanBuilder.MODULE$.build(
              columns, C.bl.MODULE$.b().a(combined), Defaults.MODULE$.unit(), g);
    }
    Plan result = rewritten;
    // These are the settings for the final Rewriter2.normalize pass: Weight maps to Symbols'
    // weight setting and Minimize maps to its objective, and the builder's result is cast to
    // Options for normalize to read.
    SettingsBuilder builder = Settings.MODULE$.builder();
    G.aU weight = Symbols.MODULE$.weightSetting();
    SettingsBuilder withWeight = builder.add(new Tuple2(Weight.MODULE$, weight));
    Objective objective = Symbols.MODULE$.objectiveSetting();
    Options settings = (Options) withWeight.add(new Tuple2(Minimize.MODULE$, objective));
    return Rewriter2.MODULE$
        .normalize(PlanBuilder.MODULE$.getEmptyNode(), g, settings)
        .apply(result);
  }

  private RewriteRules() {
    MODULE$ = this;
    this.rules = Context.MODULE$;
  }
}
