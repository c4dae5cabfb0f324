package app.ui;

import javax.swing.SwingUtilities;

/**
 * Runs a task on the Swing event thread, after the events already queued (ExportTask hands it
 * ExportCompletion from the prover's thread).
 */
public final class UiExecutor {
    public static UiExecutor MODULE$;

    static {
        new UiExecutor();
    }

    public void execute(final C.z_2 task) {
        // Returns at once; the task runs later on the event thread, in queue order.
        SwingUtilities.invokeLater(new ThunkRunnable(task));
    }

    private UiExecutor() {
        MODULE$ = this;
    }
}
