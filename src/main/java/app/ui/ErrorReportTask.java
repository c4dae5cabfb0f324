/*
 * Task that passes the stored error's message to C.ao.MODULE$.e, then calls C.ao.MODULE$.e() and
 * ProverFrontend's printUsage, in that order. reportError and c both reach b, and c returns
 * R.o_2.a.
 */
package app.ui;

public final class ErrorReportTask extends R.c_2 implements C.aV
{
  private final A.g_2 error;
  public static final long serialVersionUID = 0;

  public final void reportError()
  {
    b();
  }

  @Override
  public void b()
  {
    C.ao.MODULE$.e(this.error.getMessage());
    C.ao.MODULE$.e();
    ProverFrontend.MODULE$.printUsage();
  }

  @Override
    public final Object c()
  {
    this.reportError();
    return R.o_2.a;
  }

  public ErrorReportTask(final OptionsPane $outer, final A.g_2 error)
  {
    this.error = error;
  }
}
