/*
 * Writes the same numeral into the key's buffer at each index it receives. The RuleStep's changed
 * flag is raised only when the previous value there differs.
 */
package app.plan;

@SuppressWarnings("all")
public final class ValueWriter extends R.g_2 implements C.aV {
  private final RuleStep context;
  
  private final app.tree.Numeral key;
  
  private final app.tree.Numeral newValue;
  
  public final void applyIndex(final int idx) {
    b(idx);
  }
  
  @Override
  public void b(final int i) {
    final Object previous = ((H.ct) this.context.buffers.a(this.key)).j(i);
    final app.tree.Numeral next = this.newValue;
    boolean alreadyUpdated = (previous == null) ? (next == null) : previous.equals(next);
    // Unlike ChangedValueWriter, the write below runs even for an equal value, so only the flag
    // depends on this comparison; two nulls count as equal.
    if ((!alreadyUpdated)) {
      this.context.changed.a = true;
    }
    ((H.ct) this.context.buffers.a(this.key)).a(i, this.newValue);
  }
  
  @Override
  public final Object a(final Object arg) {
    applyIndex(R.p_2.e(arg));
    return R.o_2.a;
  }
  
  public ValueWriter(final RuleStep $outer, final app.tree.Numeral key, final app.tree.Numeral newValue) {
    super();
    this.context = $outer;
    this.key = key;
    this.newValue = newValue;
  }
  
  public static final long serialVersionUID = 0L;
}
