package app.ui;

import java.io.PipedOutputStream;

import params.Settings;

/**
 * Runs one export; the pipe gets the prover's output unless quiet mode sends it elsewhere.
 */
public final class ExportTask extends R.c_2 implements C.aV
{
  public final OptionsPane $outer;
  public final C.z_2 source;
  public final Settings target;
  public final PipedOutputStream pipe;
  public static final long serialVersionUID = 0;

  public final void execute()
  {
    b();
  }

  @Override
  public void b()
  {
    try {
      // Cleared first so a stop requested during an earlier run cannot cancel this one.
      this.$outer.setStopRequested(false);
      C.h_2.MODULE$.a(this.pipe, new ExportPipeTask(this));
      // Closing the writer lets the reading end see end of stream. If anything above throws,
      // ExportRunner prints the failure into the pipe, closes it and queues the completion.
      this.pipe.close();
      UiExecutor.MODULE$.execute(new ExportCompletion(this));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
    public final Object c()
  {
    this.execute();
    return R.o_2.a;
  }

  public ExportTask(final OptionsPane $outer, final C.z_2 source, final Settings target, final PipedOutputStream pipe)
  {
    if ($outer == null) {
      throw null;
    }
    this.$outer = $outer;
    this.source = source;
    this.target = target;
    this.pipe = pipe;
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T
  {
    // After erasure the cast does nothing, so the original throwable propagates unwrapped.
    throw (T)thrown;
  }
}
