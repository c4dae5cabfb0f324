/*
 * Task that loads the pane's current file: the value from currentFile().c() is cast to File and
 * handed to loadFile. openSelectedFile and b both do this, and c runs openSelectedFile, then
 * returns R.o_2.a.
 */
package app.ui;

import java.io.File;

public final class OpenFileTask extends R.c_2 implements C.aV
{
  public final OptionsPane $outer;
  public static final long serialVersionUID = 0;

  public final void openSelectedFile()
  {
    this.$outer.loadFile((File)this.$outer.currentFile().c());
  }

  @Override
  public void b()
  {
    this.$outer.loadFile((File)this.$outer.currentFile().c());
  }

  @Override
    public final Object c()
  {
    this.openSelectedFile();
    return R.o_2.a;
  }

  public OpenFileTask(final OptionsPane $outer)
  {
    super();
    // A null pane makes construction throw NullPointerException.
    if ($outer == null) {
      throw null;
    }
    this.$outer = $outer;
  }
}
