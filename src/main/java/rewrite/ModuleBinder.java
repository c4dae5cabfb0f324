package rewrite;

import app.types.KeyType;
import app.types.KeyTypeBase;
import app.model.Term; // chosen: the predicate symbol class that ExprBuilder and ValueDeclEmitter use in this package

/**
 * Resolves a keyed type into a (name, value, term) triple.
 */
public final class ModuleBinder extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final Engine ctx;

  public ModuleBinder(final Engine ctx) {
    super();
    if (ctx == null)
      throw null;
    this.ctx = ctx;
  }

  /**
   * ctx.resolve is called with 0; a null result throws C.Y, otherwise its term and value are
   * combined with the key's text.
   */
  public final C.bg moduleBinding(KeyTypeBase base) {
    KeyType keyType = (KeyType) base;
    C.bd resolved = (C.bd) ctx.lookupAt(keyType.type, 0);
    if (resolved != null) {
      C.bd copy = new C.bd(resolved.a(), resolved.b());
      Term term = (Term) copy.a();
      Value value = (Value) copy.b();
      return new C.bg(SymbolText$.MODULE$.text(keyType.key), value, term);
    } else {
      throw new C.Y(resolved);
    }
  }

  @Override
  public final Object a(Object arg) {
    return moduleBinding((KeyTypeBase) arg);
  }
}
