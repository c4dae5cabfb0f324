/*
 * Callback that rewriteSubtree maps over a spine's children. Each child goes back into
 * QueryCompiler.rewriteSubtree with the same stats and context. Because each level flips the flag,
 * a grandchild is rewritten with the same flag as its grandparent.
 */
package app.plan;

/**
 * Rewrites a child plan with the negation flag flipped.
 */
@SuppressWarnings("all")
public final class SubtreeRewriter extends R.e_2 implements C.aV {
  private final boolean negated;
  
  private final nodes.TermPair stats;
  
  private final C.Q_2 context;
  
  public final planner.Term rewriteChild(final planner.Term t) {
    return QueryCompiler.MODULE$.rewriteSubtree(t, (!this.negated), this.stats, this.context);
  }
  
  @Override
  public final Object a(final Object arg) {
    return rewriteChild(((planner.Term) arg));
  }
  
  public SubtreeRewriter(final boolean negated, final nodes.TermPair stats, final C.Q_2 context) {
    super();
    this.negated = negated;
    this.stats = stats;
    this.context = context;
  }
  
  public static final long serialVersionUID = 0L;
}
