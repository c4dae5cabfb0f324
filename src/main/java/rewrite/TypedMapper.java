/*
 * Maps one substitution binding to ((key, CtorSignature), values). It follows the same flow as
 * BindingMapperTyped, with ADTSort and CtorSignature in place of IndexNode and IndexRef. The item
 * mapping goes through TypedEntryMapper, which reads this object's engine, node and name. A
 * Wildcard gets empty signature and value sequences.
 */
package rewrite;

import app.plan.ADTSort;
import app.plan.CtorSignature;
import app.types.SubstitutionBase;
import app.types.SubstitutionPair;
import types.Wildcard;

/**
 * Maps a binding to its named constructor signature and the values of its entries.
 */
public final class TypedMapper extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final Engine ctx;
  /**
   * TypedEntryMapper checks each item's value name here before treating it as a self reference or
   * a fresh value.
   */
  public final D.bN node;
  /**
   * Compared against variable names by TypedEntryMapper to spot references to the type being
   * defined.
   */
  public final String name;
  /**
   * Becomes ADTSort(depth) inside every CtorSignature built here.
   */
  private final int depth;

  public TypedMapper(final Engine ctx, final D.bN node, final String name, final int depth) {
    super();
    if (ctx == null)
      throw null;
    this.ctx = ctx;
    this.node = node;
    this.name = name;
    this.depth = depth;
  }

  public final C.bd mapTyped(SubstitutionBase base) {
    C.bd result;
    if (base instanceof SubstitutionPair) {
      SubstitutionPair pair = (SubstitutionPair) base;
      String key = SymbolText$.MODULE$.text(pair.key);
      // Each item becomes ((key, signature), value), and the mapped pairs are split into aligned
      // sequences of first and second elements.
      C.bd unzipped = ((F.w_2) D.bl.MODULE$.a(pair.substitution).a(new TypedEntryMapper(this), H.ac.MODULE$.c())).e(C.ao.MODULE$.f());
      if (unzipped != null) {
        C.bd copy = new C.bd(unzipped.a(), unzipped.b());
        H.ab signatures = (H.ab) copy.a();
        H.ab values = (H.ab) copy.b();
        result = new C.bd(new C.bd(key, new CtorSignature(signatures, new ADTSort(depth))), values);
      } else {
        throw new C.Y(unzipped);
      }
    } else if (base instanceof Wildcard) {
      Wildcard wild = (Wildcard) base;
      // A wildcard uses G.aH.MODULE$ for both the signature sequence and the value sequence, but
      // still gets ADTSort(depth).
      result = new C.bd(new C.bd(SymbolText$.MODULE$.text(wild.name), new CtorSignature(G.aH.MODULE$, new ADTSort(depth))), G.aH.MODULE$);
    } else {
      throw new C.Y(base);
    }
    return result;
  }

  @Override
  public final Object a(Object arg) {
    return mapTyped((SubstitutionBase) arg);
  }
}
