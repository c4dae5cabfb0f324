package app.ui;

/**
 * Builds the window's parts and shows it; run on the event thread.
 */
public final class BuildWindowTask extends R.c_2 implements C.aV
{
  public final OptionsPane $outer;
  public static final long serialVersionUID = 0;

  @Override
  public void b()
  {
    // b() does no thread switch, so its caller must run it on the event thread.
    this.$outer.build();
  }

  public BuildWindowTask(final OptionsPane $outer)
  {
    super();
    // A null pane fails here with NullPointerException, not when the task runs.
    if ($outer == null) {
      throw null;
    }
    this.$outer = $outer;
  }
}
