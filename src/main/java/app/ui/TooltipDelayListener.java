/*
 * Keeps tooltips up while the mouse is over a component. On entry it saves ToolTipManager's
 * dismiss delay and sets it to 10000000 ms, and on exit it restores the saved value. The
 * constructor records the delay too, so an exit without an entry restores that.
 */
package app.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ToolTipManager;

public final class TooltipDelayListener extends MouseAdapter
{
  private int savedDelay;

  private int savedDelay()
  {
    return this.savedDelay;
  }

  private void savedDelay_$eq(final int delay)
  {
    this.savedDelay = delay;
  }

  @Override
  public void mouseEntered(final MouseEvent event)
  {
    this.savedDelay_$eq(ToolTipManager.sharedInstance().getDismissDelay());
    // ToolTipManager.sharedInstance is process-wide, so the long delay applies to every tooltip
    // until mouseExited runs.
    ToolTipManager.sharedInstance().setDismissDelay(10000000);
  }

  @Override
  public void mouseExited(final MouseEvent event)
  {
    ToolTipManager.sharedInstance().setDismissDelay(this.savedDelay());
  }

  public TooltipDelayListener(final OptionsPane $outer)
  {
    this.savedDelay = ToolTipManager.sharedInstance().getDismissDelay();
  }
}
