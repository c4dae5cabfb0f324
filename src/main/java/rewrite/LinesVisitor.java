package rewrite;

import app.tree.Tree;

/**
 * Visits the formulas of a tree and writes each as a line.
 */
public final class LinesVisitor extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final LineSink sink;
  public final R.y_2 holder;

  public LinesVisitor(final LineSink sink, final R.y_2 holder) {
    super();
    if (sink == null)
      throw null;
    this.sink = sink;
    this.holder = holder;
  }

  /**
   * The inner writer shares this visitor's sink and holder, so separators carry over across all
   * formulas of the tree.
   */
  public final void visitLines(Tree node) {
    node.foreach(new LineWriterInner(this));
  }

  @Override
  public final Object a(Object arg) {
    visitLines((Tree) arg);
    return R.o_2.a;
  }
}
