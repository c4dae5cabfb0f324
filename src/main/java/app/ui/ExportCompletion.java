/*
 * Completion step that ExportTask queues on UiExecutor after closing its pipe. On the task's
 * OptionsPane it clears the running flag, updates the buttons and refreshes the view, in that
 * order. finish and c both reach b.
 */
package app.ui;

public final class ExportCompletion extends R.c_2 implements C.aV
{
  private final ExportTask $outer;
  public static final long serialVersionUID = 0;

  public final void finish()
  {
    b();
  }

  @Override
  public void b()
  {
    this.$outer.$outer.setRunning(false);
    this.$outer.$outer.updateButtons();
    this.$outer.$outer.refreshView();
  }

  @Override
    public final Object c()
  {
    this.finish();
    return R.o_2.a;
  }

  public ExportCompletion(final ExportTask $outer)
  {
    super();
    if ($outer == null) {
      throw null;
    }
    this.$outer = $outer;
  }
}
