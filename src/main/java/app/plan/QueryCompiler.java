/*
 * Singleton that turns a negated query into a plan, a sink and statistics, plus helpers that fold
 * incremental state over filters and plans and rewrite plan subtrees. planQuery updates options
 * from the initial state and the source, matches the negated query in a fresh context, and
 * normalizes with reducerOptions. It then builds a relation plan from the match's non-null parts,
 * folds the context's entries over it, and derives the sink from the parsed ordering.
 * rewriteSubtree recurses through SubtreeRewriter with the negation flag flipped at each level,
 * and a shared offset cell decides how each result is rebuilt.
 */
package app.plan;

@SuppressWarnings("all")
public final class QueryCompiler {
  /**
   * Set by the private constructor, which the static initializer runs once when the class is
   * loaded.
   */
  public static QueryCompiler MODULE$;
  
  static {
    new QueryCompiler();
  }
  
  private QueryCompiler() {
    QueryCompiler.MODULE$ = this;
    this.engine = A.am.MODULE$;
  }
  
  private final A.am engine;
  
  private A.am getEngine() {
    return this.engine;
  }
  
  public C.bh planQuery(final D.bN source, final rewrite.Formula query, final D.bN target, final boolean keepOriginal, final nodes.TermPair options, final d.dw scopeOptions, final D.bN initialState) {
    // Options extended with target go into an R.y_2 cell that both updaters receive. ctx reads the
    // cell's a field only after both have run, so the two update calls must stay before it.
    R.y_2 _y_2 = R.y_2.a(options.withMap(target));
    initialState.a(new StateStatsUpdater(scopeOptions, _y_2));
    source.a(new SourceStatsUpdater(scopeOptions, _y_2));
    ap.eB ctx = ap.eC.MODULE$.a(((G.aU) C.ao.MODULE$.c().a(G.aH.MODULE$)), ((G.aU) C.ao.MODULE$.c().a(G.aH.MODULE$)), ((nodes.TermPair) _y_2.a).normalize(), ((G.ar) C.ao.MODULE$.b().a(G.aH.MODULE$)), ((nodes.TermPair) _y_2.a), initialState);
    final c.aC dd = c.aD.MODULE$.b();
    final rewrite.LabeledFormula expr = new rewrite.LabeledFormula(rewrite.Label.QUERY, query.not()); // read: the goal is the negated query; plan negates back (withoutArgs)
    final C.bg _matchResult = d.in.MODULE$.a(expr, G.aH.MODULE$, ctx, dd, scopeOptions);
    // A null match result skips this block and reaches the C.Y throw at the end of the method.
    if (_matchResult != null) {
      final C.bd _switchResult = new C.bd(_matchResult.a(), _matchResult.c());
      final G.V_2 resolved = ((G.V_2) _switchResult.a());
      final ap.eB ctx_1 = ((ap.eB) _switchResult.b());
      final nodes.TermPair stats = ctx_1.e();
      // normalize gets reducerOptions with no extra factory, so the plug-in policy holds only the
      // source plans of ctx_1.f()'s entries.
      final planner.QueryContext _a_2 = planner.Rewriter2.MODULE$.normalize(planner.PlanBuilder.MODULE$.getEmptyNode(), stats, reducerOptions(ctx_1.f(), null));
      // Null parts are removed by NonNullCheck5 before FilterUnwrapper maps the rest, because
      // FilterUnwrapper throws C.Y on a null.
      final rewrite.Formula _filter = rewrite.ExprBuilder.MODULE$.evalRange(resolved.K().f(new NonNullCheck5()).c(new FilterUnwrapper()), rewrite.Rules.MODULE$.conjunction()); // read: the parts are conjoined
      final nodes.Formula _relation = new d.hk(stats).a(_filter).H();
      final planner.Term base = (planner.Term) _a_2.execute(planner.PlanBuilder.MODULE$.build(G.aH.MODULE$, C.bl.MODULE$.b().a(_relation), nodes.Defaults.MODULE$.empty(), stats));
      D.bN _f = ctx_1.f();
      final ApplyPlanStep _function = new ApplyPlanStep(stats);
      // Folds ApplyPlanStep over ctx_1.f() starting from the base plan, the same fold applyPlan
      // performs.
      planner.Term _c = ((planner.Term) _f.c(base, _function));
      final planner.Term plan = _c.withoutArgs();
      // Ordering entries come from scopeOptions.f(): OrderingEntryCheck keeps entries and
      // OrderingEntryExtractor maps them.
      final G.ar parsedOrd = scopeOptions.f().K().f(new OrderingEntryCheck()).c(new OrderingEntryExtractor()).a(C.ao.MODULE$.f());
      final D.bN sink = ((D.bN) source.a(((C.H_2) parsedOrd), D.bO.MODULE$.c()));
      // postcondition check, evaluated only when such assertions are enabled
      final boolean _p_2 = R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, this.getEngine()));
      if (_p_2) {
        // The check compares sink with stats.withTerm(sink) using a null-aware equality and hands
        // the outcome to C.ao.MODULE$.a.
        final D.bN _covered = (D.bN) stats.withTerm(((D.ad) sink));
        boolean _equals = false;
        if (sink == null) {
          _equals = (_covered == null);
        } else {
          _equals = sink.equals(_covered);
        }
        C.ao.MODULE$.a(_equals);
      }
      // The result holds target combined with sink, the plan with its args removed, the stats and
      // the parsed ordering.
      return new C.bh(target.a(((D.Q_2) sink), D.bO.MODULE$.c()), plan, stats, parsedOrd);
    }
    throw new C.Y(_matchResult);
  }
  
  /**
   * Compiles a node against config in the given environment: the (formula, next environment) pair
   * (rewrite.TransformWithState). CHOICE: the environment does the work, since the code shows no body of its own.
   */
  public core.Pair compile(final rewrite.ExprNode node, final Object config, final env.Environment environment) {
    return environment.compile(node, config);
  }

  /** The reduction's options: the given factory (if any) and the theories' plug-in factories (getSourcePlan) as its plug-in policy. */
  public settings.Options reducerOptions(final D.bN theories, final planner.Factory first) {
    // Order is kept: the given factory goes first when non-null, then each theory's non-null
    // source plan in iterator order. Null plug-ins are skipped.
    final H.f_2 factories = new H.f_2();
    if (first != null) {
      factories.m(first);
    }
    for (D.aI it = theories.K(); it.g(); ) {
      final engine.PlanStepFactory plugin = ((RewriteVisitor) it.h()).getSourcePlan();
      if (plugin != null) {
        factories.m(plugin);
      }
    }
    // With no factories the options stay empty instead of carrying a CompositeFactory over an
    // empty list.
    return factories.G_() ? settings.OptionsFactory.MODULE$.empty()
        : settings.OptionsFactory.MODULE$.empty().add(new scala.Tuple2(settings.PolicyKey.MODULE$, new planner.CompositeFactory(factories.C())));
  }

  public rewrite.Formula trueFilter() {
    return rewrite.ExprBuilder.MODULE$.boolConst(true);
  }
  
  public D.bN emptyContext() {
    return G.aH.MODULE$;
  }
  
  public boolean isReorderable() {
    return false;
  }
  
  public nodes.TermPair defaultStats() {
    return nodes.TermPairFactory.MODULE$.getEmpty();
  }
  
  public d.dw defaultOptions() {
    return new d.dw(true, false);
  }
  
  public D.bN emptyState() {
    return G.aH.MODULE$;
  }
  
  /**
   * Folds PairFilterStep over incremental through c, starting from the (query, ctx) pair.
   */
  public C.bd pairFilter(final rewrite.Formula query, final D.bN incremental, final ap.eB ctx) {
    C.bd _a = new C.bd(query, ctx);
    final PairFilterStep _function = new PairFilterStep();
    return ((C.bd) incremental.c(_a, _function));
  }
  
  public planner.Term applyPlan(final planner.Term query, final D.bN incremental, final nodes.TermPair stats) {
    final ApplyPlanStep _function = new ApplyPlanStep(stats);
    return ((planner.Term) incremental.c(query, _function));
  }
  
  /**
   * Folds through b rather than c, with FoldFilterStep bound to the given context. foldPlan below
   * does the same for plans.
   */
  public rewrite.Formula foldFilter(final rewrite.Formula query, final D.bN preFiltered, final ap.eB _context) {
    final FoldFilterStep _function = new FoldFilterStep(_context);
    return ((rewrite.Formula) preFiltered.b(query, _function));
  }
  
  public planner.Term foldPlan(final planner.Term nextPlan, final D.bN incrementalState, final nodes.TermPair stats) {
    final FoldPlanStep _function = new FoldPlanStep(stats);
    return ((planner.Term) incrementalState.b(nextPlan, _function));
  }
  
  public D.bN wrapState(final D.bN state) {
    final StateWrapStep _function = new StateWrapStep();
    return ((D.bN) state.b(_function, D.bO.MODULE$.c()));
  }
  
  public planner.Term rewriteSubtree(final planner.Term term, final boolean negated, final nodes.TermPair stats, final C.Q_2 context) {
    // Shared cell handed to both atom rewriters. Whether its G.V_2 reports G_() after both passes
    // selects which of the three result shapes is built.
    final R.y_2 offset = R.y_2.a(G.aH.MODULE$);
    final LeftAtomFilter _function = new LeftAtomFilter(negated, context);
    final LeftAtomRewriter _function_1 = new LeftAtomRewriter(offset);
    // Left atoms pass LeftAtomFilter for this flag and context, go through LeftAtomRewriter, and
    // are gathered into a Chain array. The right side below does the same with stats added.
    app.model.Chain[] preLeft = ((app.model.Chain[]) ((D.bN) term.getTail().left()).K().c(_function).d(_function_1).a(Q.g_2.MODULE$.a(app.model.Chain.class)));
    final RightAtomFilter _function_2 = new RightAtomFilter(negated, context);
    final RightAtomRewriter _function_3 = new RightAtomRewriter(stats, offset);
    app.model.Chain[] preRight = ((app.model.Chain[]) ((D.bN) term.getTail().right()).K().c(_function_2).d(_function_3).a(Q.g_2.MODULE$.a(app.model.Chain.class)));
    final app.model.BinaryTerm pair = term.getTail().build(C.ao.MODULE$.a((Object[]) preLeft), C.ao.MODULE$.a((Object[]) preRight), stats);
    final SubtreeRewriter _function_4 = new SubtreeRewriter(negated, stats, context);
    // Each spine child goes through SubtreeRewriter, which calls back here with the flag flipped,
    // so nested levels alternate between negated and not.
    final planner.Condition changed = term.getSpine().withTerms(((D.ad) term.getSpine().a(_function_4, D.S_2.MODULE$.c())), stats);
    planner.Term _xifexpression = null;
    // The checks are reference comparisons. When nothing went to the offset and tail and spine
    // came back as the same objects, the input term itself is returned.
    if (((G.V_2) offset.a).G_() && pair == term.getTail() && changed == term.getSpine()) {
      _xifexpression = term;
    } else {
      planner.Term _xifexpression_1 = null;
      // Empty offset but a changed tail or spine: the term is rebuilt with buildChecked from the
      // original args and head.
      if (((G.V_2) offset.a).G_()) {
        _xifexpression_1 = planner.PlanBuilder.MODULE$.buildChecked(term.getArgs(), term.getHead(), pair, changed, stats);
      } else {
        // Non-empty offset: its terms become a flattened plan. For example, 3 args there give
        // rhsWidth 3, so a(0, 3, stats) is applied to the term rebuilt without args, and
        // rhs_10.dropArgs(3) is listed before it.
        final planner.Term rhs_10 = opt.Optimizer.MODULE$.flatten(planner.PlanBuilder.MODULE$.buildAllAd(((G.V_2) offset.a), stats));
        final int rhsWidth = rhs_10.getArgs().h_();
        final planner.Term shifted = unify.subst.I_2.MODULE$.a(0, rhsWidth, stats).applyTo(planner.PlanBuilder.MODULE$.buildChecked(G.aH.MODULE$, term.getHead(), pair, changed, stats));
        _xifexpression_1 = planner.PlanBuilder.MODULE$.buildLeafIn(((D.bN) rhs_10.getArgs().a(((D.Q_2) term.getArgs()), D.bO.MODULE$.c())),
            planner.PlanBuilder.MODULE$.buildAllAd(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new planner.Term[] { rhs_10.dropArgs(rhsWidth), shifted })), stats), stats);
      }
      _xifexpression = _xifexpression_1;
    }
    return _xifexpression;
  }
}
