/*
 * Writes the numeral from a chain's third argument into the key's buffer. The position comes from
 * the chain's second argument. The RuleStep's changed flag is raised only when the stored value
 * differs.
 */
package app.plan;

@SuppressWarnings("all")
public final class IndexAssigner extends R.e_2 implements C.aV {
  private final RuleStep context;
  
  private final app.tree.Numeral key;
  
  public final void assignAt(final app.model.Chain expr) {
    // The chain's index is 1-based: an argument of 1 writes slot 0, and an argument of 0 gives -1.
    final int idx = (expr.arg(1).X().intValue() - 1);
    final app.tree.Numeral value = expr.arg(2).X();
    final Object previous = ((H.ct) this.context.buffers.a(this.key)).j(idx);
    boolean alreadyUpdated = (previous == null) ? (value == null) : previous.equals(value);
    // Two nulls count as unchanged, and an equal value causes neither the write nor the flag.
    if ((!alreadyUpdated)) {
      ((H.ct) this.context.buffers.a(this.key)).a(idx, value);
      this.context.changed.a = true;
    }
  }
  
  @Override
  public final Object a(final Object arg) {
    assignAt(((app.model.Chain) arg));
    return R.o_2.a;
  }
  
  public IndexAssigner(final RuleStep $outer, final app.tree.Numeral key) {
    super();
    this.context = $outer;
    this.key = key;
  }
  
  public static final long serialVersionUID = 0L;
}
