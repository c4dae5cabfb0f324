package app.ui;

/**
 * Shows the output collected so far; queued by PipeReader after each piece it reads.
 */
public final class ViewRefreshTask extends R.c_2 implements C.aV
{
  public final OptionsPane $outer;
  public static final long serialVersionUID = 0;

  @Override
  public void b()
  {
    this.$outer.refreshView();
  }

  public ViewRefreshTask(final OptionsPane $outer)
  {
    super();
    // A null outer fails here with NullPointerException, not later inside b.
    if ($outer == null) {
      throw null;
    }
    this.$outer = $outer;
  }
}
