/*
 * Builds a new BufferedReader over the stored text on each call to c or newReader, so every caller
 * starts reading from the beginning.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.StringReader;

public final class ReaderSupplier extends R.a_2 implements C.aV
{
  private final String text;
  public static final long serialVersionUID = 0;

  public final BufferedReader newReader()
  {
    return new BufferedReader(new StringReader(this.text));
  }

  @Override
    public final Object c()
  {
    return this.newReader();
  }

  public ReaderSupplier(final OptionsPane $outer, final String text)
  {
    this.text = text;
  }
}
