/*
 * Reads the target of the NamedRef that follows the :named keyword and returns the engine's
 * rendering of it. A Wrapped target whose payload is an Ident yields a name. A Wrapped target with
 * any other payload, or a Literal target, throws ValidationException. Other targets and a null
 * pair throw C.Y. Every throwable is rethrown unchanged through sneakyThrow.
 */
package rewrite;

import types.Ident;
import types.Literal;
import app.types.NamedBase;
import app.types.NamedRef;
import types.Payload;
import types.Wrapped;

/**
 * Extracts symbol name from term after :named keyword.
 */
public final class NameExtractor extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final Engine ctx;

  public NameExtractor(final Engine ctx) {
    super();
    if (ctx == null)
      throw null;
    this.ctx = ctx;
  }

  public final String extractName(C.bd pair) {
    try {
      if (pair != null) {
        NamedRef ref = (NamedRef) pair.b();
        NamedBase scope = ref.target;
        if (scope instanceof Wrapped) {
          Wrapped wrapped = (Wrapped) scope;
          Payload p = wrapped.payload;
          if (p instanceof Ident) {
            Ident ident = (Ident) p;
            return ctx.names().render(ident);
          } else {
            throw new ValidationException("Expected name after \":named\"");
          }
        } else if (scope instanceof Literal) {
          throw new ValidationException("Expected name after \":named\"");
        } else {
          throw new C.Y(scope);
        }
      } else {
        throw new C.Y(pair);
      }
    } catch (Throwable e) {
      // sneakyThrow never returns; the throw keyword is there only so the compiler sees the method
      // end, and it lets a checked exception pass without a throws clause.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final Object a(Object arg) {
    return extractName((C.bd) arg);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable object is rethrown as it
    // is.
    throw (T) thrown;
  }
}
