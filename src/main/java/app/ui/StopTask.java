package app.ui;

/**
 * Asks the running proof to stop: the stop check that prove gets (ExportCheck) reads this flag.
 */
public final class StopTask extends R.c_2 implements C.aV
{
  public final OptionsPane $outer;
  public static final long serialVersionUID = 0;

  @Override
  public void b()
  {
    this.$outer.setStopRequested(true);
  }

  public StopTask(final OptionsPane $outer)
  {
    super();
    // A null outer fails here with NullPointerException, not later inside b.
    if ($outer == null) {
      throw null;
    }
    this.$outer = $outer;
  }
}
