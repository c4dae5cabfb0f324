/*
 * Mouse listener that shows the pane's popup menu at the click point, relative to the clicked
 * component.
 */
package app.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public final class PopupMenuMouseListener extends MouseAdapter
{
  private final OptionsPane $outer;

  @Override
  public void mouseClicked(final MouseEvent event)
  {
    // Button 3 is MouseEvent.BUTTON3, and a click count of exactly 1 means double clicks do not
    // reopen the menu.
    if (event.getButton() == 3 && event.getClickCount() == 1) {
      this.$outer.popupMenu.show(event.getComponent(), event.getX(), event.getY());
    }
  }

  public PopupMenuMouseListener(final OptionsPane $outer)
  {
    super();
    if ($outer == null) {
      throw null;
    }
    this.$outer = $outer;
  }
}
