package app.ui;

/**
 * Runs ProverFrontend's refresh; runRefresh, b() and c() all trigger the same call.
 */
public final class RefreshTask extends R.c_2 implements C.aV
{
  public static final long serialVersionUID = 0;

  public final void runRefresh()
  {
    ProverFrontend.MODULE$.printUsage(); // ProverFrontend's only no-argument member (reading of "refresh")
  }

  @Override
  public void b()
  {
    ProverFrontend.MODULE$.printUsage(); // ProverFrontend's only no-argument member (reading of "refresh")
  }

  @Override
    public final Object c()
  {
    this.runRefresh();
    return R.o_2.a;
  }

  public RefreshTask(final OptionsPane $outer)
  {
  }
}
