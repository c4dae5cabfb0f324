/*
 * Task that shows the pane's popup menu on the component returned by popupAnchor. It uses that
 * component's own getX and getY as the position. perform and c both reach b, and c returns
 * R.o_2.a.
 */
package app.ui;

public final class PopupShowTask extends R.c_2 implements C.aV
{
  private final OptionsPane $outer;
  public static final long serialVersionUID = 0;

  public final void perform()
  {
    b();
  }

  @Override
  public void b()
  {
    this.$outer.popupMenu.show(this.$outer.popupAnchor(), this.$outer.popupAnchor().getX(), this.$outer.popupAnchor().getY());
  }

  @Override
    public final Object c()
  {
    this.perform();
    return R.o_2.a;
  }

  public PopupShowTask(final OptionsPane $outer)
  {
    super();
    if ($outer == null) {
      throw null;
    }
    this.$outer = $outer;
  }
}
