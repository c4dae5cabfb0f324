/*
 * Turns one named item into ((key, signature), value) for its parent TypedMapper. A value name the
 * parent's node knows becomes an ADTSort index with an index constant. Otherwise, a variable
 * bearing the parent's own name becomes AddressCtor with a placeholder value. Any other value gets
 * a fresh value from the engine, wrapped as a SortWrapper of its type.
 */
package rewrite;

import app.plan.ADTSort;
import app.plan.AddressCtor;
import app.plan.SignatureBase;
import app.plan.SortWrapper;
import types.Arg;
import types.Item;
import types.NamedItem;
import types.Variable;

/**
 * Maps a named item to its key, signature and value; a reference to the parent's own name maps to AddressCtor.
 */
public final class TypedEntryMapper extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final TypedMapper parent;

  public TypedEntryMapper(final TypedMapper parent) {
    super();
    if (parent == null)
      throw null;
    this.parent = parent;
  }

  public final C.bd mapTypedEntry(Item item) {
    NamedItem named = (NamedItem) item;
    String key = SymbolText$.MODULE$.text(named.key);
    // As in BindingEntryMapper, -1 from f means the node does not know the name. For example,
    // index 1 gives ADTSort(1) with IndexConstant(null, 1).
    int index = parent.node.f(SymbolText$.MODULE$.text(named.value));
    C.bd entry;
    switch (index) {
    case -1:
    {
      Arg arg = named.value;
      C.bd selected;
      {
        C.bd matched = null;
        boolean isSelf = false;
        if (arg instanceof Variable) {
          Variable variable = (Variable) arg;
          String argName = SymbolText$.MODULE$.text(variable.name);
          String ownName = parent.name;
          boolean sameName;
          // The comparison is null-safe: two null names count as equal, and a null name never
          // equals a non-null one.
          if (argName == null) {
            sameName = (ownName == null);
          } else {
            sameName = argName.equals(ownName);
          }
          if (sameName) {
            // A reference to the parent's own name cannot be resolved as a fresh value, so it gets
            // the self constructor marker instead.
            matched = new C.bd(AddressCtor.INSTANCE, new Placeholder(null));
            isSelf = true;
          }
        }
        // Reached for non-variables and for variables with a different name; both get a fresh
        // value from the engine.
        if (!isSelf) {
          Value value = parent.ctx.fresh(named.value);
          matched = new C.bd(new SortWrapper(value.type()), value);
        }
        selected = matched;
      }
      entry = selected;
    }
    break;
    default:
    {
      entry = new C.bd(new ADTSort(index), new IndexConstant(null, index));
    }
    break;
    }
    C.bd result = entry;
    // Every branch above sets a non-null value, so the C.Y branch is reached only if the value is
    // null.
    if (result.b() != null) {
      Value value = (Value) result.b();
      C.bd copy = new C.bd(result.a(), value);
      SignatureBase signature = (SignatureBase) copy.a();
      Value sort = (Value) copy.b();
      return new C.bd(new C.bd(key, signature), sort);
    } else {
      throw new C.Y(result);
    }
  }

  @Override
  public final Object a(Object arg) {
    return mapTypedEntry((Item) arg);
  }
}
