/*
 * Singleton extraction rule that finds the arithmeticPattern matches in a matched plan's body and
 * turns them into a list of rewrites. extract seeds a reference set, either from the plan output
 * or from collectRefs. It then runs CastSplitVisitor over the matches with a per-key builder and a
 * collected set, and post-processes the builder with ShiftCastHandler, SecondPresentCheck and
 * ResultEvaluator. Finally PlanBuilder makes one plan from the result, and that plan becomes the
 * leading PlanRewrite. recordOperand is the public step that writes one per-key record into such a
 * builder, creating, extending or dropping it depending on where the new start falls.
 */
package rewrite3;

import D.dL;
import expr.AttributeRef;
import expr.Expr;
import expr.Exprs;
import layout.Layout;
import matching.RuleMatch;
import nodes.Defaults; // Defaults$ is Defaults' MODULE$
import nodes.Dsl;
import nodes.NullExpr;
import nodes.Slot;
import nodes.TermPair;
import app.tree.Numerals$;
import plans.Plan;
import planner.PlanBuilder; // PlanBuilder$ is PlanBuilder's MODULE$
import planner.QueryContext;
import rewrite2.IntervalSet;
import rules.ExtractionRule;
import rules.PlanRewrite;
import rules.Rewrite;
import rewrite3.RuleSupport; // rules.RuleSupport joined to the present rewrite3.RuleSupport
import support.Config;
import app.model.Chain;

public final class ArithmeticExtractor implements ExtractionRule {
  /**
   * Set by the private constructor, which the static block below runs once when the class loads.
   */
  public static ArithmeticExtractor MODULE$;
  private final Config config;
  static {
    new ArithmeticExtractor();
  }
  /**
   * Default entry point: extracts with references collected from the plan rather than taken from
   * its output.
   */
  @Override()
  public D.bN apply (final RuleMatch matched) {
    return extract(matched, false);
  }
  public D.bN extract (final RuleMatch matched, final boolean withEnv) {
    final TermPair pair = matched.context();
    final D.R_2 results = matched.plan().body().matching(QueryContext$.MODULE$.arithmeticPattern());
    final IntervalSet intervals = matched.plan().header().intervals();
    // When results.G_() holds there is nothing to extract, and G.aH.MODULE$ is returned without
    // building a plan.
    if (results.G_()) {
      return G.aH.MODULE$;
    } else {
      final H.bB builder = new H.bB();
      final H.aM collected = new H.aM();
      final H.aM initial = new H.aM();
      // withEnv chooses the seed set: the plan's own output, or the references gathered by
      // collectRefs.
      if (withEnv) {
        initial.a(((dL)matched.plan().output()));
      } else {
        initial.a(((dL)this.collectRefs(matched)));
      }
      // CastSplitVisitor receives the shared builder and collected set, and later steps read both.
      results.a(new CastSplitVisitor(pair, intervals, builder, collected, initial));
      // A second early exit: if the visitor left builder.G_() true, no plan is built.
      if (builder.G_()) {
        return G.aH.MODULE$;
      } else {
        // ShiftCastHandler runs on builder.g() before the builder is read by m and a below, so it
        // acts on the entries that those calls see.
        builder.g().a(new ShiftCastHandler(pair, builder, collected));
        // bound is what SecondPresentCheck and ResultEvaluator make of the builder. It feeds both
        // the plan below and the rewrites list.
        final H.bu bound = ((H.bu)builder.m(new SecondPresentCheck()).a(new ResultEvaluator(pair), H.bv.MODULE$.c()));
        final Dsl factory = Dsl.MODULE$;
        // Null bindings are screened by IsNonNullBinding before GraphResultMapper sees them.
        final D.aI result = bound.K().f(new IsNonNullBinding()).d(new GraphResultMapper());
        // The plan is built from G.aH.MODULE$, the mapped result, the default settings and the
        // matched term pair.
        final planner.Term plan = PlanBuilder.MODULE$.build(G.aH.MODULE$, result, Defaults.MODULE$.settings(), pair); // the build's plan is a planner.Term
        // The list starts with a single PlanRewrite for the built plan and is combined with bound
        // through a.
        final G.V_2 rewrites = ((G.V_2)G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])new PlanRewrite[]{new PlanRewrite(plan)})).a((D.Q_2)bound, G.W_2.MODULE$.c()));
        // Debug output of the extracted rewrites
        if (QueryContext$.MODULE$.getStore()) {
          C.h_2.MODULE$.b("Extract to arithmetic:");
          // Walks rewrites with G_, m and K_, printing one tab-indented line per element.
          for (G.V_2 rest = rewrites; !rest.G_(); rest = ((G.V_2)rest.K_())) {
            final Rewrite x = ((Rewrite)rest.m());
            C.h_2.MODULE$.b(new H.cM().h("\t").h(x).toString());
          }
        }
        // Returned whether or not the debug lines above were printed.
        return rewrites;
      }
    }
  }
  /**
   * Gathers the reference set that extract uses when withEnv is false. Steps are applied in order
   * to the one refs set.
   */
  private H.aM collectRefs (final RuleMatch matched) {
    final H.aM refs = new H.aM();
    final Plan evaluated = matched.plan();
    final Layout expression = evaluated.header();
    final QueryContext context = matched.queryContext();
    // Seeds refs with the root attributes of the plan header.
    refs.a(((dL)expression.root().attributes()));
    expression.intervals().foreach(new ArityFilter(refs));
    evaluated.body().children().a(new ChildTermMapper(refs));
    final H.aA args = new H.aA();
    final H.aM extra = new H.aM();
    // ShiftCastRewriter fills args and extra as it walks the body operators. The next line reads
    // both, so it must run after this one.
    evaluated.body().operators().a(new ShiftCastRewriter(refs, context, args, extra));
    // Keeps the args entries that ZeroMarkerTest accepts and hands them to PairReducer together
    // with refs and extra.
    args.m(new ZeroMarkerTest()).a(new PairReducer(refs, extra));
    return refs;
  }
  // Adds an operand to the binding kept for the key: starts, extends or drops it
  public final void recordOperand (final Chain term, final int start, final int end, final Expr key, final Expr operand, final TermPair pair, final H.bB builder, final H.aM collected) {
    // existing is the builder's current record for the key. It decides which branch follows.
    final C.aa existing = builder.g((Object)key);
    // Equal to C.Z.MODULE$ means the key has no record yet, which is handled at the end of the
    // method.
    if (!C.Z.MODULE$.equals(existing)) {
      if (existing instanceof C.aW) {
        final C.aW some = ((C.aW)existing);
        if (some.b() != null) {
          final C.bj entry = ((C.bj)some.b());
          // Example: entry.b() = 6 and start = 3; since 6 > 4 this branch runs, and the bound
          // passed to boundOf below is 6 - 3 - 1 = 2.
          if (R.p_2.e(entry.b()) > start + 1) {
            // The slot number comes from the record's d() counter. The new record stores d() + 1,
            // so each later pass through this branch gets the next slot number; a counter of 0
            // gives slot 0 now and 1 next time.
            final Slot slot = Dsl.MODULE$.slot(R.p_2.e(entry.d()));
            final C.bd current = new C.bd(QueryContext$.MODULE$.keyOf(end), operand);
            final C.bd gap = new C.bd(QueryContext$.MODULE$.keyOf(start + 1), slot);
            final G.V_2 cases = ((G.V_2)entry.c()).h(gap).h(current);
            // Builds a case expression from two cases: Numerals.any() maps to the slot's
            // expression, and boundOf(entry.b() - start - 1) maps to NullExpr.
            final Expr guard = Exprs.MODULE$.caseOf((D.ad)G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])new C.bd[]{new C.bd(Numerals$.MODULE$.any(),
                Dsl.MODULE$.slotExpr(slot, pair)),
                new C.bd(QueryContext$.MODULE$.boundOf(R.p_2.e(entry.b()) - start - 1), NullExpr.MODULE$)})), pair);
            final Expr slotValue = Dsl.MODULE$.slotExpr(slot, pair);
            final G.V_2 values = ((G.V_2)entry.h()).h((Object)slotValue).h((Object)guard);
            // The new record keeps a(), takes the new end, adds the gap case and the current case,
            // raises the slot counter, adds the slot value and the guard, and appends the term.
            builder.b(key, new C.bj(entry.a(), R.p_2.a(end), cases,
                R.p_2.a(R.p_2.e(entry.d()) + 1), values,
                ((G.V_2)entry.i()).h((Object)term)));
            return;
          }
          // Example: entry.b() = 4 and start = 3. The current case is added and the end is
          // replaced, while the slot counter and the values are kept unchanged.
          if (R.p_2.e(entry.b()) == start + 1) {
            final Object first = entry.a();
            final Integer newEnd = R.p_2.a(end);
            final C.bd current = new C.bd(QueryContext$.MODULE$.keyOf(end), operand);
            builder.b(key, new C.bj(first, newEnd, ((G.V_2)entry.c()).h(current), entry.d(),
                entry.h(), ((G.V_2)entry.i()).h((Object)term)));
            return;
          }
          // Reached when entry.b() is below start + 1, for example entry.b() = 2 and start = 3.
          // The key is handed to builder.o and collected.r only when AttributeRef's unapply result
          // passes d(); otherwise the record is left as it is.
          if (AttributeRef.MODULE$.unapply(key).d()) {
            builder.o((Object)key);
            collected.r(key);
            return;
          }
          return;
        }
      }
      // Any existing value other than C.Z.MODULE$ that is not a C.aW with a non-null b() throws
      // C.Y carrying that value.
      throw new C.Y(existing);
    }
    // First record for the key, in constructor order: start, end, a one-case list for (keyOf(end),
    // operand), slot counter 0, G.aH.MODULE$ for the values, and a list holding the term.
    builder.b(key, new C.bj(R.p_2.a(start), R.p_2.a(end),
        G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])new C.bd[]{new C.bd(QueryContext$.MODULE$.keyOf(end), operand)})), R.p_2.a(0),
        G.aH.MODULE$, G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])new Chain[]{term}))));
  }
  /**
   * Private, so the static block is the only place an instance is made.
   */
  private ArithmeticExtractor () {
    MODULE$ = this;
    RuleSupport.init(this);
    this.config = Config.MODULE$;
  }
}
