/*
 * Cancellation probe for an export. isCancelled and d both read isStopRequested from the object
 * four $outer links up from the ExportWorker, and c returns that flag through R.p_2.a.
 */
package app.ui;

public final class ExportCheck extends R.d_2 implements C.aV
{
  public final ExportWorker $outer;
  public static final long serialVersionUID = 0;

  public final boolean isCancelled()
  {
    return this.$outer.$outer.$outer.$outer.isStopRequested();
  }

  @Override
  public boolean d()
  {
    return this.$outer.$outer.$outer.$outer.isStopRequested();
  }

  @Override
    public final Object c()
  {
    return R.p_2.a(this.isCancelled());
  }

  public ExportCheck(final ExportWorker $outer)
  {
    super();
    // A null worker makes construction throw NullPointerException.
    if ($outer == null) {
      throw null;
    }
    this.$outer = $outer;
  }
}
