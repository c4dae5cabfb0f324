/*
 * Single shared checker reached through MODULE$, which the constructor assigns when the static
 * initializer creates it. isSupportedModel accepts ModelResult and ModelSetResult instances and
 * rejects everything else, including null.
 */
package app.ui;

public class ModelTypeCheck
{
  public static ModelTypeCheck MODULE$;

  static {
    new ModelTypeCheck();
  }

  public boolean isSupportedModel(final ProverResult model)
  {
    boolean supported;
    if (model instanceof ModelResult) {
      supported = true;
    }
    else if (model instanceof ModelSetResult) {
      supported = true;
    }
    else {
      supported = false;
    }
    return supported;
  }

  public ModelTypeCheck()
  {
    MODULE$ = this;
  }
}
