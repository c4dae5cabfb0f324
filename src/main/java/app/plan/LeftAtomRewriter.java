package app.plan;

/**
 * Second step over the left atoms in QueryCompiler.rewriteSubtree: an atom that stays is kept; a
 * replacing term leaves the atom list and is pushed onto offset, whose conjunction rewriteSubtree
 * adds in front of the subtree.
 */
@SuppressWarnings("all")
public final class LeftAtomRewriter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  private final R.y_2 offset;

  public final G.V_2 rewrite(final Object answer) {
    // A Chain answer means the atom stays, so it comes back as a one-element list.
    if (answer instanceof app.model.Chain) {
      return G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new app.model.Chain[] { (app.model.Chain) answer }));
    }
    // Any other answer is a replacing term. It is recorded in offset, and the atom gives an empty
    // list, so it leaves the atom list.
    this.offset.a = ((G.V_2) this.offset.a).h(answer);
    return G.aH.MODULE$;
  }

  @Override
  public final Object a(final Object answer) {
    return rewrite(answer);
  }

  public LeftAtomRewriter(final R.y_2 offset) {
    super();
    this.offset = offset;
  }
}
