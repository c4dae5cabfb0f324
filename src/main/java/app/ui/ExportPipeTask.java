/*
 * Chooses the output stream for an export. When R.p_2.a of QuietParam's value for the target
 * settings is true, SilentStream.MODULE$ replaces the task's pipe. C.h_2.MODULE$.b then gets that
 * stream and a new ExportWorker.
 */
package app.ui;

import params.QuietParam;

public final class ExportPipeTask extends R.a_2 implements C.aV
{
  public final ExportTask $outer;
  public static final long serialVersionUID = 0;

  @Override
    public final Object c()
  {
    return C.h_2.MODULE$.b(R.p_2.a(QuietParam.MODULE$.apply(this.$outer.target)) ? SilentStream.MODULE$ : this.$outer.pipe, new ExportWorker(this));
  }

  public ExportPipeTask(final ExportTask $outer)
  {
    super();
    if ($outer == null) {
      throw null;
    }
    this.$outer = $outer;
  }
}
