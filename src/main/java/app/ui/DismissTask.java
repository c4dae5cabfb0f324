/*
 * Task bound to an OptionsPane that calls the pane's dismiss. performAction and b both do this,
 * and c runs performAction, then returns R.o_2.a.
 */
package app.ui;

public final class DismissTask extends R.c_2 implements C.aV
{
  public final OptionsPane $outer;
  public static final long serialVersionUID = 0;

  public final void performAction()
  {
    this.$outer.dismiss();
  }

  @Override
  public void b()
  {
    this.$outer.dismiss();
  }

  @Override
    public final Object c()
  {
    this.performAction();
    return R.o_2.a;
  }

  public DismissTask(final OptionsPane $outer)
  {
    super();
    // A null pane makes construction throw NullPointerException.
    if ($outer == null) {
      throw null;
    }
    this.$outer = $outer;
  }
}
