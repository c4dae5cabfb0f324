/*
 * Turns each non-null element into a BitTerm through BitOps.of applied to its j(). expandTerm
 * applies it after PresentPairFilter has removed null entries.
 */
package rewrite;

public final class OptionWrapper extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final BitTerm toOptionView(C.bd term) {
    if (term != null)
      return BitOps.MODULE$.of(term.j());
    else throw new C.Y(term);

  }

  @Override
  public final Object a(Object o) { return toOptionView((C.bd) o); }

  public OptionWrapper(DefinitionRewriter rewriter) {}
}
