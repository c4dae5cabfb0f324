/*
 * Copies element i of the value buffer into the buffer stored under key in the RuleStep's buffers.
 * It writes only when the two differ, and it raises the step's changed flag in that case.
 */
package app.plan;

@SuppressWarnings("all")
public final class ChangedValueWriter extends R.g_2 implements C.aV {
  private final RuleStep context;
  
  private final app.tree.Numeral key;
  
  private final H.f_2 value;
  
  public final void applyIndex(final int idx) {
    b(idx);
  }
  
  @Override
  public void b(final int i) {
    final Object previous = ((H.ct) this.context.buffers.a(this.key)).j(i);
    final Object next = this.value.j(i);
    boolean alreadyUpdated = false;
    // The comparison tries the same reference first, then a null previous (which counts as
    // different, since a null next was caught by the reference test). Numbers and Characters are
    // compared through R.p_2.a, and everything else through equals.
    if (previous == next) {
      alreadyUpdated = true;
    } else if (previous == null) {
      alreadyUpdated = false;
    } else if (previous instanceof java.lang.Number) {
      alreadyUpdated = R.p_2.a(((java.lang.Number) previous), next);
    } else if (previous instanceof java.lang.Character) {
      alreadyUpdated = R.p_2.a(((java.lang.Character) previous), next);
    } else {
      alreadyUpdated = previous.equals(next);
    }
    if ((!alreadyUpdated)) {
      // Equal elements are skipped, so the flag stays false for a pass that changes no slot.
      this.context.changed.a = true;
      ((H.ct) this.context.buffers.a(this.key)).a(i, this.value.j(i));
    }
  }
  
  @Override
  public final Object a(final Object arg) {
    applyIndex(R.p_2.e(arg));
    return R.o_2.a;
  }
  
  public ChangedValueWriter(final RuleStep $outer, final app.tree.Numeral key, final H.f_2 value) {
    super();
    this.context = $outer;
    this.key = key;
    this.value = value;
  }
  
  public static final long serialVersionUID = 0L;
}
