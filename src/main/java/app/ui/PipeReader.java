package app.ui;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.io.Reader;
import java.nio.charset.Charset;

/**
 * The reading end of a run's output pipe: collects what the prover prints into the pane's output
 * and has the view refreshed after each piece, until the writer closes the pipe.
 */
public final class PipeReader implements Runnable {
    private final OptionsPane $outer;
    private final PipedInputStream pipe;

    @Override
    public void run() {
        // Console.withOut prints through a PrintStream in the default charset, so the text is
        // decoded in the same one.
        final Reader reader = new InputStreamReader(this.pipe, Charset.defaultCharset());
        final char[] buffer = new char[4096];
        try {
            try {
                int count = reader.read(buffer);
                // read gives -1 once the writer has closed the pipe, and that ends the loop.
                while (count >= 0) {
                    // Each chunk is added as it arrives, so a long run shows output before it
                    // ends.
                    this.$outer.appendOutput(new String(buffer, 0, count));
                    // The view is touched only on the event thread, so the refresh is queued
                    // there.
                    UiExecutor.MODULE$.execute(new ViewRefreshTask(this.$outer));
                    count = reader.read(buffer);
                }
            } finally {
                reader.close();
            }
        } catch (final IOException e) {
            // The writing thread ended without closing the pipe (ExportRunner reports why).
        }
    }

    public PipeReader(final OptionsPane $outer, final PipedInputStream pipe) {
        if ($outer == null) {
            // Throwing null raises a NullPointerException.
            throw null;
        }
        this.$outer = $outer;
        this.pipe = pipe;
    }
}
