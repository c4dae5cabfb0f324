/*
 * Before writing each formula to the sink's writer, passes the holder's current string to C.ao.d
 * and then replaces it with a newline. The first formula is therefore preceded by whatever the
 * caller put in the holder, and every later formula by a newline.
 */
package rewrite;

/**
 * Emits the held separator, then writes the formula; later separators are newlines.
 */
public final class LineWriter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final LineSink sink;
  private final R.y_2 holder;

  public LineWriter(final LineSink sink, final R.y_2 holder) {
    super();
    if (sink == null)
      throw null;
    this.sink = sink;
    this.holder = holder;
  }

  public final void writeLine(Formula formula) {
    C.ao.MODULE$.d((String) holder.a);
    // This assignment runs after the held value is used, so the caller's initial value is emitted
    // exactly once.
    holder.a = "\n";
    sink.writer.write(formula);
  }

  @Override
  public final Object a(Object arg) {
    writeLine((Formula) arg);
    return R.o_2.a;
  }
}
