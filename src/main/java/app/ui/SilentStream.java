package app.ui;

import java.io.OutputStream;

/**
 * Where a quiet run's error output goes (ExportPipeTask): everything written is dropped.
 */
public final class SilentStream extends OutputStream {
    /**
     * Assigned by the constructor, run once from the static block.
     */
    public static SilentStream MODULE$;

    static {
        new SilentStream();
    }

    @Override
    public void write(final int b) {
    }

    /**
     * Overridden so bulk writes skip the byte-by-byte default.
     */
    @Override
    public void write(final byte[] b, final int off, final int len) {
    }

    private SilentStream() {
        MODULE$ = this;
    }
}
