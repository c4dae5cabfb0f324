/*
 * Maps one substitution binding to ((name, IndexRef), values). A SubstitutionPair's items go
 * through BindingEntryMapper, which reads this object's node, scope and engine. A Wildcard gets
 * empty entries. The depth given at construction always becomes the IndexNode of the reference.
 */
package rewrite;

import app.plan.IndexNode;
import app.plan.IndexRef;
import app.types.SubstitutionBase;
import app.types.SubstitutionPair;
import types.Wildcard;

/**
 * Maps a binding to its named index reference and the values of its entries.
 */
public final class BindingMapperTyped extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final Engine ctx; // Context read as the Engine, the fresh(Arg) maker of the mirrored TypedMapper
  /**
   * BindingEntryMapper checks each item's value name here before falling back to the scope.
   */
  public final D.bN node;
  /**
   * Becomes IndexNode(depth) for both the pair and the wildcard case.
   */
  private final int depth;
  /**
   * Searched by BindingEntryMapper for value names the node does not know.
   */
  public final G.ar scope;

  public BindingMapperTyped(final Engine ctx, final D.bN node, final int depth, final G.ar scope) {
    super();
    if (ctx == null)
      throw null;
    this.ctx = ctx;
    this.node = node;
    this.depth = depth;
    this.scope = scope;
  }

  public final C.bd mapBinding(SubstitutionBase base) {
    C.bd result;
    if (base instanceof SubstitutionPair) {
      SubstitutionPair pair = (SubstitutionPair) base;
      String name = SymbolText$.MODULE$.text(pair.key);
      // Each item becomes ((key, spec), value), and the mapped pairs are split into one sequence
      // of first elements and one of second elements, so specs and values stay aligned item by
      // item.
      C.bd unzipped = ((F.w_2) D.bl.MODULE$.a(pair.substitution).a(new BindingEntryMapper(this), H.ac.MODULE$.c())).e(C.ao.MODULE$.f());
      if (unzipped != null) {
        C.bd copy = new C.bd(unzipped.a(), unzipped.b());
        H.ab specs = (H.ab) copy.a();
        H.ab values = (H.ab) copy.b();
        result = new C.bd(new C.bd(name, new IndexRef(specs, new IndexNode(depth))), values);
      } else {
        throw new C.Y(unzipped);
      }
    } else if (base instanceof Wildcard) {
      Wildcard wild = (Wildcard) base;
      // A wildcard uses G.aH.MODULE$ for both the spec sequence and the value sequence, but still
      // gets IndexNode(depth).
      result = new C.bd(new C.bd(SymbolText$.MODULE$.text(wild.name), new IndexRef(G.aH.MODULE$, new IndexNode(depth))), G.aH.MODULE$);
    } else {
      // Any other binding kind throws C.Y.
      throw new C.Y(base);
    }
    return result;
  }

  @Override
  public final Object a(Object arg) {
    return mapBinding((SubstitutionBase) arg);
  }
}
