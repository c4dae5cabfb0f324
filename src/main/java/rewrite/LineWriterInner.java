/*
 * Same separator scheme as LineWriter, but the holder and sink are read from the parent
 * LinesVisitor. Separator state therefore carries across every tree that visitor walks, even
 * though each tree gets a new writer.
 */
package rewrite;

/**
 * Emits the parent's separator, then writes the formula; later separators are newlines.
 */
public final class LineWriterInner extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final LinesVisitor parent;

  public LineWriterInner(final LinesVisitor parent) {
    super();
    if (parent == null)
      throw null;
    this.parent = parent;
  }

  public final void writeLineInner(Formula formula) {
    C.ao.MODULE$.d((String) parent.holder.a);
    // Updating the parent's holder means that only the very first formula across all visited trees
    // gets the initial separator.
    parent.holder.a = "\n";
    parent.sink.writer.write(formula);
  }

  @Override
  public final Object a(Object arg) {
    writeLineInner((Formula) arg);
    return R.o_2.a;
  }
}
