package app.ui;

/**
 * The stop thunk of a command-line run: nothing can cancel it, so it never asks to stop.
 */
public final class NoStopCheck extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0;

    @Override
    public boolean d() {
        // Nothing cancels a command-line run, so the answer is always no.
        return false;
    }
}
