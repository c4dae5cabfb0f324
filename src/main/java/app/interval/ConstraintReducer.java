package app.interval;

public final class ConstraintReducer extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final IntervalReasoner owner;
  public final IntervalLookup lookup;
  private final nodes.TermPair context;
  private final rewrite2.IntervalSet solution;
  private final H.f_2 queue;
  /**
   * Drops a single-premise step whose conclusion already follows from the solution; otherwise it
   * is queued.
   */
  public final Object reduceEvent(final l.f_2 event) {
    if (event instanceof l.g_2) {
      final l.g_2 action = (l.g_2) event;
      // Applies only to steps with exactly one premise and more than one conclusion term.
      // Read as: the formula is a single arithmetic literal (isHeadNormal), that literal is one
      // inequality (the head's bounds), over more than one constant (constants()).
      if (action.b().isHeadNormal() && action.b().getHead().bounds().h_() == 1 && action.b().constants().h_() > 1) {
        final series.Series simple = (series.Series) action.b().getHead().bounds().m();
        Object result;
        if (solution.findBySymbol(simple.ab(), true).c(new CompatibilityMatcher(this, simple))) {
          result = R.o_2.a;
        } else {
          queue.m(event);
          // The open flag of findBySymbol is read as the solution's isStrict() (its one boolean field).
          final rewrite2.IntervalSet limits = n.y_2.MODULE$.a(
              (D.bN) solution.findBySymbol(simple.ab(), solution.isStrict()).h(new BoundMatcher(this, simple)),
              context)
            .c(n.y_2.MODULE$.a(0));
          result = limits.isTrue() ? R.o_2.a : queue.m(new l.m_2(n.y_2.MODULE$.b(limits)));
        }
        return result;
      }
    }
    return queue.m(event);
  }
  @Override
  public final Object a(final Object v1) {
    return reduceEvent((l.f_2) v1);
  }
  public ConstraintReducer(
      final IntervalReasoner outer,
      final IntervalLookup lookup,
      final nodes.TermPair context,
      final rewrite2.IntervalSet solution,
      final H.f_2 queue) {
    if (outer == null)
      throw null;
    owner = outer;
    this.lookup = lookup;
    this.context = context;
    this.solution = solution;
    this.queue = queue;
  }
}
