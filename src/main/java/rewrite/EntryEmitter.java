/*
 * Writes an entry to the engine's writer as its key lowered through lowerTensor, followed by its
 * value rewritten by FieldSubstitution. A null entry throws C.Y.
 */
package rewrite;

/**
 * Writes an entry's lowered key and rewritten value.
 */
public final class EntryEmitter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final Engine ctx;

  public EntryEmitter(final Engine ctx) {
    super();
    if (ctx == null)
      throw null;
    this.ctx = ctx;
  }

  public final void emitAll(Entry entry) {
    if (entry != null) {
      // The key must be written first, because append places the value after whatever the writer
      // already holds.
      this.ctx.writer.writeKey(this.ctx.lowerTensor(entry.key()));
      this.ctx.writer.append(FieldSubstitution$.MODULE$.rewriteTerm(entry.value()));
    } else {
      throw new C.Y(entry);
    }
  }

  @Override
  public final Object a(Object arg) {
    emitAll((Entry) arg);
    return R.o_2.a;
  }
}
