/*
 * Maps a C.bd pair to a D.R_2 by taking source.k().x() at pair.j() and transforming the result
 * with an IndexPairMapper bound to this rule.
 */
package app.plan;

public final class LookupRule extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final Solver source;

  public final D.R_2 lookup(C.bd pair) {
    if (pair != null) {
      D.R_2 term = (D.R_2)((D.dc)this.source
              .k()
              .x()
              .j(pair.j()))
              .a(new IndexPairMapper(this), D.S_2.MODULE$.c());

      return term;

    } else {
      // A null pair is reported as C.Y instead of being dereferenced.
      throw new C.Y(pair);
    }
  }

  @Override
  public final Object a(Object input) {
    return this.lookup((C.bd)input);
  }

  public LookupRule(Solver source) {
    if (source == null) {
      throw null;
    }

    this.source = source;
  }
}
