/*
 * Action listener that calls startProver on its OptionsPane only when the pane reports it is not
 * running. Actions that arrive while a run is in progress do nothing.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public final class OptionsActionListener implements ActionListener
{
  private final OptionsPane $outer;

  @Override
  public void actionPerformed(final ActionEvent e)
  {
    if (!this.$outer.isRunning()) {
      this.$outer.startProver();
    }
  }

  public OptionsActionListener(final OptionsPane $outer)
  {
    super();
    if ($outer == null) {
      throw null;
    }
    this.$outer = $outer;
  }
}
