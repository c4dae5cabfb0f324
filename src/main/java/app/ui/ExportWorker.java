/*
 * Runs the proof for an export. It calls ProverFrontend.prove with the task's target settings, an
 * empty string, the task's source, and a new ExportCheck that reads the stop flag. The last
 * argument is the mode that ModeParam reads from the target. A null owner is refused at
 * construction.
 */
package app.ui;

import params.ModeParam;

public final class ExportWorker extends R.a_2 implements C.aV
{
  public final ExportPipeTask $outer;
  public static final long serialVersionUID = 0;

  @Override
    public final Object c()
  {
    return ProverFrontend.MODULE$.prove(this.$outer.$outer.target, "", this.$outer.$outer.source, new ExportCheck(this), (C.q_2)ModeParam.MODULE$.apply(this.$outer.$outer.target));
  }

  public ExportWorker(final ExportPipeTask $outer)
  {
    super();
    if ($outer == null) {
      throw null;
    }
    this.$outer = $outer;
  }
}
