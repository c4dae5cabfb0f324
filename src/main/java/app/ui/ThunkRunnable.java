package app.ui;

/**
 * A task of the window as a Runnable, for the event queue and for threads.
 */
public final class ThunkRunnable implements Runnable {
    private final C.z_2 task;

    @Override
    public void run() {
        // Runs on whichever thread calls run; nothing here switches threads.
        this.task.c();
    }

    public ThunkRunnable(final C.z_2 task) {
        this.task = task;
    }
}
