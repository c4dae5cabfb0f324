package app.plan;

/**
 * Second step over the right atoms in QueryCompiler.rewriteSubtree: as LeftAtomRewriter, but the
 * right atom occurs negated, so the replacing term is pushed onto offset negated (as
 * planner.Term.withoutArgs builds a negation, here under the order stats).
 */
@SuppressWarnings("all")
public final class RightAtomRewriter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  private final nodes.TermPair stats;

  private final R.y_2 offset;

  public final G.V_2 rewrite(final Object answer) {
    // A plain chain atom is answered with the one-element list holding it, and nothing is added to
    // offset.
    if (answer instanceof app.model.Chain) {
      return G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new app.model.Chain[] { (app.model.Chain) answer }));
    }
    // Any other answer is a term: it becomes a condition under stats, then a checked negation
    // built from it, which is appended to the list held in offset.
    final planner.Term negation = planner.PlanBuilder.MODULE$.buildChecked(G.aH.MODULE$, plan.StoreDefaults.MODULE$.getEmpty(),
        app.model.BinaryTerms.MODULE$.emptyTerm(), planner.ConditionFactory.MODULE$.fromTerm(((planner.Term) answer), this.stats), this.stats);
    this.offset.a = ((G.V_2) this.offset.a).h(negation);
    return G.aH.MODULE$;
  }

  @Override
  public final Object a(final Object answer) {
    return rewrite(answer);
  }

  public RightAtomRewriter(final nodes.TermPair stats, final R.y_2 offset) {
    super();
    this.stats = stats;
    this.offset = offset;
  }
}
