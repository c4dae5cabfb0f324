/*
 * Tests whether an expression's operand is a symbol the Translator knows on the matching side and
 * is absent from that side's excluded set. UnaryExpr operands are checked against leftSymbols and
 * leftSet, and Apply operands against rightSymbols and rightSet. Any other expression is rejected,
 * and a wraps the boolean result through p_2.
 */
package rewrite;

import C.aV;
import H.aM;
import R.e_2;
import R.p_2;

public final class AllowedSymbolPredicate
  extends e_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final Translator symbols;
  private final aM leftSet;
  private final aM rightSet;

  public AllowedSymbolPredicate(Translator outer, aM left, aM right)
  {
    super();
    if (outer == null) throw null;
    symbols = outer;leftSet = left;rightSet = right;
  }
  
  // a symbol is allowed when the translator knows it and it is not in the excluded set
  public final boolean isAllowed(Expr expr)
  {
    boolean bool;
    if ((expr instanceof UnaryExpr))
    {
      UnaryExpr unary = (UnaryExpr)expr;
      bool = symbols.leftSymbols().f(unary.operand()) && !leftSet.g(unary.operand());
    }
    else if ((expr instanceof Apply))
    {
      Apply apply = (Apply)expr;
      bool = symbols.rightSymbols().f(apply.operand()) && !rightSet.g(apply.operand());
    }
    else
    {
      bool = false;
    }
    return bool;
  }

  @Override
  public final Object a(Object value)
  {
    return p_2.a(isAllowed((Expr)value));
  }
}
