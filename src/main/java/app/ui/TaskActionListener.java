package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Runs one of the window's tasks (OpenFileTask, DismissTask, PopupShowTask ...) when its button or
 * menu item is chosen.
 */
public final class TaskActionListener implements ActionListener {
    private final C.z_2 task;

    @Override
    public void actionPerformed(final ActionEvent e) {
        // The event is ignored: each firing runs the same task, whatever its source.
        this.task.c();
    }

    public TaskActionListener(final C.z_2 task) {
        this.task = task;
    }
}
