package rewrite3;

import model.Operator;
import model.Situation;
import nodes.Key;
import symbols.OperatorSymbol;

/**
 * Predicate over situations, returned boxed through a, so it can be passed where the library
 * expects a function object.
 */
public final class ConstantMatchFilter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  // True for shift situations whose operands 2 and 3 do not carry the same key.
  public final boolean matchesConstant(Situation s) {
    Operator root = s.root();
    OperatorSymbol rootBinding = QueryContext.MODULE$.getRootBinding();
    // Both null-safe equality checks treat two nulls as equal, so a null root matches only a null
    // root binding.
    if ((root == null ? rootBinding == null : root.equals(rootBinding)) && !s.at(2).isVoid()) {
      if (!s.at(3).isVoid()) {
        Key left = s.at(2).key();
        Key right = s.at(3).key();
        // A shift whose operands 2 and 3 carry equal keys, or two null keys, is rejected; a void
        // operand 3 always passes.
        if (left == null ? right == null : left.equals(right)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public final Object a(Object v1) {
    return R.p_2.a(this.matchesConstant((Situation) v1));
  }
}
