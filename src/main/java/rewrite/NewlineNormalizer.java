package rewrite;

import java.io.IOException;
import java.io.Reader;

/**
 * Wraps a {@code java.io.Reader}, dropping every CR character and
 * appending a single LF when the upstream reader ends.
 */
public class NewlineNormalizer
extends Reader {
  
  private final Reader source;
  
  private final int carriageReturn = 0x000D;
  private final int newline        = 0x000A;
  
  private boolean pendingNewline = false;

  private int getCarriageReturn() {
    return this.carriageReturn;
  }

  private int getNewline() {
    return this.newline;
  }

  private boolean hasPendingNewline() {
    return this.pendingNewline;
  }

  private void setPendingNewline(boolean _pendingNewline) {
    this.pendingNewline = _pendingNewline;
  }

  /**
   * The call blocks until len characters are filled or input runs out. The newline is added once;
   * after that the end of input returns the count so far, or -1 when nothing was read.
   */
  @Override
  public int read(char[] buf, int offset, int len) 
  throws IOException {
    int attempt = 0;
    while (attempt < len) {
      int c = source.read();
      if (-1 == c) {
        if (hasPendingNewline()) {
          return (attempt == 0) ? -1 : attempt;
        } else {
          buf[offset + attempt] = (char) getNewline();
          attempt++;
          setPendingNewline(true);
        }
      } else if (getCarriageReturn() == c) {
        // carriage returns are dropped
      } else {
        buf[offset + attempt] = (char) c;
        attempt++;
      }
    }
    return attempt;
  }

  @Override
  public void close() 
  throws IOException {
    source.close();
  }

  /**
   * Wraps {@code source} with newline normalization.
   *
   * @param source the upstream reader; closed by {@link #close()}.
   */
  public NewlineNormalizer(Reader source) {
    super();
    this.source = source;
  }

}
