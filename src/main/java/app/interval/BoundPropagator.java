/*
 * Propagates one entry against the entries from its own index up to entries.h_(). process maps
 * that index range through BoundLookup and hands each result to a PropagationStep bound to the
 * entry. The three H.f_2 buffers are mutable state shared by every PropagationStep this object
 * creates. Each step clears queue and nextQueue at its start, while output only accumulates
 * emitted steps.
 */
package app.interval;

public final class BoundPropagator extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final k.bo solver;
  public final nodes.TermPair context;
  public final G.ar rules;
  public final G.N_2 entries;
  public final H.f_2 queue;
  public final H.f_2 nextQueue;
  public final H.f_2 output;
  public final void process(final C.bg x) {
    if (x != null) {
      final R.E_2 ranges = R.E_2.MODULE$;
      final int i = R.p_2.e(x.a());
      ((D.ag) ranges.c(i, entries.h_())
        .a(new BoundLookup(this), G.O_2.MODULE$.c()))
        .a(new PropagationStep(this, x));
      return;
    }
    // A null argument is rethrown wrapped in C.Y.
    throw new C.Y(x);
  }
  @Override
  public final Object a(final Object v1) {
    process((C.bg) v1);
    return R.o_2.a;
  }
  public BoundPropagator(
      final IntervalReasoner outer,
      final k.bo solver,
      final nodes.TermPair context,
      final G.ar rules,
      final G.N_2 entries,
      final H.f_2 queue,
      final H.f_2 nextQueue,
      final H.f_2 output) {
    this.solver = solver;
    this.context = context;
    this.rules = rules;
    this.entries = entries;
    this.queue = queue;
    this.nextQueue = nextQueue;
    this.output = output;
  }
}
