/*
 * Label reading "Options: " whose tooltip is placed at the point returned by the owning pane's
 * tooltipLocation. A null pane is refused at construction.
 */
package app.ui;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

public final class OptionsLabel extends JLabel
{
  private final OptionsPane $outer;

  @Override
  public Point getToolTipLocation(final MouseEvent event)
  {
    return this.$outer.tooltipLocation();
  }

  public OptionsLabel(final OptionsPane $outer)
  {
    super("Options: ");
    if ($outer == null) {
      throw null;
    }
    this.$outer = $outer;
  }
}
