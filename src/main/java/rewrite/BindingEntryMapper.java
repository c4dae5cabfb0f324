/*
 * Turns one named item of a substitution into the nested pair ((key, index spec), value) for its
 * parent BindingMapperTyped. The item's value name is first checked against the parent's node. If
 * the node does not know it, the parent's scope supplies an existing value or the parent's engine
 * makes a fresh one. If it does, the result is an index node with an index constant.
 */
package rewrite;

import app.plan.IndexNode;
import plan.IndexSpec;
import app.plan.ValueRef;
import types.Item;
import types.NamedItem;

/**
 * Maps a named item to its key, index specification and value.
 */
public final class BindingEntryMapper extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final BindingMapperTyped parent;

  public BindingEntryMapper(final BindingMapperTyped parent) {
    super();
    if (parent == null)
      throw null;
    this.parent = parent;
  }

  public final C.bd mapEntry(Item item) {
    NamedItem named = (NamedItem) item;
    String key = SymbolText$.MODULE$.text(named.key);
    String valueName = SymbolText$.MODULE$.text(named.value);
    // The node answers an int through f, and -1 selects the scope branch. For example, index 2
    // gives IndexNode(2) paired with IndexConstant(null, 2).
    int index = parent.node.f(valueName);
    C.bd entry;
    switch (index) {
    case -1:
    {
      // A C.aW answer carries an existing value, C.Z leads to a fresh one, and any other answer
      // throws C.Y.
      C.aa found = parent.scope.g(valueName);
      Value value;
      if (found instanceof C.aW) {
        value = (Value) ((C.aW) found).b();
      } else if (C.Z.MODULE$.equals(found)) {
        value = parent.ctx.fresh(named.value);
      } else {
        throw new C.Y(found);
      }
      entry = new C.bd(new ValueRef(value.type()), value);
    }
    break;
    default:
    {
      entry = new C.bd(new IndexNode(index), new IndexConstant(null, index)); // Constant(null, index): the Value of that index (IndexConstant)
    }
    break;
    }
    C.bd selected = entry;
    C.bd copy = new C.bd(selected.a(), selected.b());
    IndexSpec spec = (IndexSpec) copy.a();
    Value value = (Value) copy.b();
    // Key and spec are nested together so that unzipping a list of these results yields the (key,
    // spec) list and the value list.
    return new C.bd(new C.bd(key, spec), value);
  }

  @Override
  public final Object a(Object arg) {
    return mapEntry((Item) arg);
  }
}
