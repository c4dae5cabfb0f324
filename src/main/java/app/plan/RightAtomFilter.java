package app.plan;

/**
 * First step over the right (negative) atoms in QueryCompiler.rewriteSubtree: as LeftAtomFilter,
 * under the opposite polarity, since a right atom occurs negated.
 */
@SuppressWarnings("all")
public final class RightAtomFilter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  private final boolean negated;

  private final C.Q_2 context;

  public final Object rewrite(final app.model.Chain atom) {
    // The flag passed on is !negated: a right atom occurs negated, so it is filtered as a left
    // atom under the opposite polarity.
    return this.context.a(atom, R.p_2.a(!this.negated));
  }

  @Override
  public final Object a(final Object atom) {
    return rewrite(((app.model.Chain) atom));
  }

  public RightAtomFilter(final boolean negated, final C.Q_2 context) {
    super();
    this.negated = negated;
    this.context = context;
  }
}
