/*
 * Builds the formula for one (entry, position) pair against the held sequence. The entry's term is
 * shifted by the sequence, and an index term is derived from the position counted from the end. A
 * NoneValue entry becomes a SliceFormula; any other entry is lowered and indexed at that position.
 */
package rewrite;

/**
 * Creates slice formula or indexed term.
 */
public final class SliceBuilder extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final Engine ctx;
  private final H.ab sequence;

  public SliceBuilder(final Engine ctx, final H.ab sequence) {
    super();
    if (ctx == null)
      throw null;
    this.ctx = ctx;
    this.sequence = sequence;
  }

  public final Formula sliceType(C.bd pair) {
    if (pair != null) {
      C.bg entry = (C.bg) pair.a();
      if (entry != null) {
        // The term is shifted from 0 by h_() of the held sequence before it is lowered.
        Expr term = ShiftHelper.MODULE$.shiftBy((Expr) entry.c(), 0, sequence.h_()); // the entry's term: an Expr, what shiftBy walks
        // The position is counted from the end. With a sequence of length 4, j() of 0 gives index
        // 3 and j() of 3 gives index 0.
        BitTerm index = ExprBuilder$.MODULE$.indexRange(sequence.length() - pair.j() - 1);
        Value value = (Value) entry.b();
        Formula result;
        // For NoneValue the two ranges are [0, index] and [0, index - 1]. For example, index 2
        // gives ranges ending at 2 and at 1.
        if (NoneValue$.MODULE$.equals(value)) {
          result = new SliceFormula(ctx.lowerTensor(new C.bd(term, entry.b())), new Range(Zero$.MODULE$.zero(), index), new Range(Zero$.MODULE$.zero(), index.plus(ExprBuilder$.MODULE$.scalar(-1))));
        } else {
          result = ctx.lowerNode(new C.bd(term, entry.b())).atIndex(index);
        }
        return result;
      } else {
        throw new C.Y(pair);
      }
    } else {
      throw new C.Y(pair);
    }
  }

  @Override
  public final Object a(Object arg) {
    return sliceType((C.bd) arg);
  }
}
