package app.ui;

import java.io.PrintStream;

/**
 * Runs one ExportTask on the prover's thread. ExportTask itself closes the pipe and queues
 * ExportCompletion only when the run ends normally; when it throws, this prints the failure into
 * the output, closes the pipe and queues the completion, so the window leaves the running state.
 */
public final class ExportRunner implements Runnable {
    private final ExportTask task;

    @Override
    public void run() {
        // Catching Throwable, not just Exception, means errors too close the pipe and queue the
        // completion.
        try {
            this.task.c();
        } catch (final Throwable t) {
            final PrintStream out = new PrintStream(this.task.pipe, true);
            t.printStackTrace(out);
            out.close();
            // This is queued only on failure. On a normal return ExportTask queues it itself, so
            // queueing it here too would do so twice.
            UiExecutor.MODULE$.execute(new ExportCompletion(this.task));
        }
    }

    public ExportRunner(final ExportTask task) {
        this.task = task;
    }
}
