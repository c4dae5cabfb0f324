/*
 * Task that brackets a ProverFrontend printUsage call with C.ao.MODULE$.e calls carrying
 * "<html><pre>" before and "</pre></html>" after. wrapOutput and b do the same, and c runs
 * wrapOutput, then returns R.o_2.a.
 */
package app.ui;

public final class WrapPreTask extends R.c_2 implements C.aV
{
  public static final long serialVersionUID = 0;

  public final void wrapOutput()
  {
    C.ao.MODULE$.e("<html><pre>");
    ProverFrontend.MODULE$.printUsage();
    C.ao.MODULE$.e("</pre></html>");
  }

  @Override
  public void b()
  {
    C.ao.MODULE$.e("<html><pre>");
    ProverFrontend.MODULE$.printUsage();
    C.ao.MODULE$.e("</pre></html>");
  }

  @Override
    public final Object c()
  {
    this.wrapOutput();
    return R.o_2.a;
  }

  public WrapPreTask(final OptionsPane $outer)
  {
  }
}
