/*
 * Contract for hosts that supply a ProverResult document, cursor and selection models, and views
 * built from a ViewSpec.
 */
package app.ui;

import views.ViewSpec;

public abstract interface ModelHost
{
  public abstract ProverResult getDocument();

  public abstract G.ar getCursorModel();

  public abstract G.aU createView(final ViewSpec spec);

  public abstract G.ar getSelectionModel();
}
