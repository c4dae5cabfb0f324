package app.plan;

/**
 * First step over the left (positive) atoms in QueryCompiler.rewriteSubtree: the context answers
 * for the atom under the polarity of its occurrence (the subtree's negation flag). Chosen reading:
 * the answer is the atom itself when it stays, or the term that replaces it.
 */
@SuppressWarnings("all")
public final class LeftAtomFilter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  private final boolean negated;

  private final C.Q_2 context;

  public final Object rewrite(final app.model.Chain atom) {
    // The negation flag is boxed and passed as the polarity, so the same atom can get different
    // answers in a negated and a non-negated subtree.
    return this.context.a(atom, R.p_2.a(this.negated));
  }

  @Override
  public final Object a(final Object atom) {
    // A non-Chain argument fails here with ClassCastException.
    return rewrite(((app.model.Chain) atom));
  }

  public LeftAtomFilter(final boolean negated, final C.Q_2 context) {
    super();
    this.negated = negated;
    this.context = context;
  }
}
