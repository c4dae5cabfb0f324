package app.ui;

/**
 * Lets the user pick an input file and loads it into the editor.
 */
public final class ChooseFileTask extends R.c_2 implements C.aV
{
  public final OptionsPane $outer;
  public static final long serialVersionUID = 0;

  @Override
  public void b()
  {
    // b() does no thread switch, so its caller decides which thread shows the file dialog.
    this.$outer.chooseFile();
  }

  public ChooseFileTask(final OptionsPane $outer)
  {
    super();
    // A null pane fails here with NullPointerException, not when the task runs.
    if ($outer == null) {
      throw null;
    }
    this.$outer = $outer;
  }
}
