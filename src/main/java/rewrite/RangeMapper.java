package rewrite;

/**
 * Builds the span for an index from the held sequence.
 */
public final class RangeMapper extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final G.V_2 vector;

  public RangeMapper(final Context ctx, final G.V_2 vector) {
    super();
    this.vector = vector;
  }

  /**
   * The span takes its start from vector.o and its end from vector.p at the same index.
   */
  public final Span rangeAt(int i) {
    return new Span(vector.o(i), vector.p(i));
  }

  @Override
  public final Object a(Object arg) {
    return rangeAt(R.p_2.e(arg));
  }
}
