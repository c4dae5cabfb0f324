package app.plan;

/**
 * Step of QueryCompiler.wrapState (a flatMap over the visitors). Chosen reading: each visitor
 * brings the further visitors it names (getSink, none by default) ahead of itself.
 */
@SuppressWarnings("all")
public final class StateWrapStep extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final D.bN wrap(final RewriteVisitor visitor) {
    // Example, under that reading: a visitor v whose sink names s1 and s2 gives s1, s2, v; with no
    // sink, just v.
    return (D.bN) visitor.getSink().a((D.Q_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new RewriteVisitor[] { visitor })), D.bO.MODULE$.c());
  }

  @Override
  public final Object a(final Object visitor) {
    return wrap(((RewriteVisitor) visitor));
  }

  public StateWrapStep() {
    super();
  }
}
