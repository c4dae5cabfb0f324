package app.ui;

import params.ModeParam;
import params.Settings;

/**
 * One input file of a command-line run, proved with the error output Main chooses for it (quiet
 * sends it to SilentStream, as ExportPipeTask does for the window).
 */
public final class FileProveTask extends R.a_2 implements C.aV
{
  /**
   * The fields are fixed at construction, so each call to c() proves the same text again.
   */
  private final Settings settings;
  private final String name;
  private final String text;
  public static final long serialVersionUID = 0;

  @Override
  public final Object c()
  {
    // The mode is read from the same settings passed to prove, so the two cannot disagree.
    return ProverFrontend.MODULE$.prove(this.settings, this.name, new ReaderSupplier(null, this.text), new NoStopCheck(), (C.q_2)ModeParam.MODULE$.apply(this.settings));
  }

  public FileProveTask(final Settings settings, final String name, final String text)
  {
    this.settings = settings;
    this.name = name;
    this.text = text;
  }
}
