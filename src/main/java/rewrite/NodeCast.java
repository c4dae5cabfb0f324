package rewrite;

/**
 * Returns the second element of a pair whose first element is set.
 */
public final class NodeCast extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public NodeCast(final Context ctx) {
    super();
  }

  /**
   * Both a null pair and a null first element throw C.Y; the second element is returned cast to
   * D.bN.
   */
  public final D.bN castNode(C.bd pair) {
    if (pair != null) {
      Object first = pair.a();
      if (first != null) {
        return (D.bN) pair.b();
      } else {
        throw new C.Y(pair);
      }
    } else {
      throw new C.Y(pair);
    }
  }

  @Override
  public final Object a(Object arg) {
    return castNode((C.bd) arg);
  }
}
