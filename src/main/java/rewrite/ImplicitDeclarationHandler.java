/*
 * Resolves a name read by the declaration grammar into a pair of expression and type. A name
 * missing from the syntax's symbols is first defined in the symbol table with ValueKind's type.
 * The lookup then gives a variable plus type for a CheckClosure, a range over index and query plus
 * key for a BoundClosure, and FormatException for anything else.
 */
package rewrite;

import C.aV;
import C.bd;
import C.q_2;
import H.cM;
import R.e_2;

public final class ImplicitDeclarationHandler
  extends e_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final DeclarationParser parent;

  public ImplicitDeclarationHandler(DeclarationParser outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final bd resolveSymbol(String s)
  {
    try
    {
      // unknown symbols are declared implicitly; only the default collector warns about it
      if (!parent.parent.syntax.symbols().contains(s))
      {
        q_2 collector = parent.parent.syntax.collector();q_2 defaultCollector = CollectorDefaults.MODULE$.defaultCollector();
        // The comparison is null-safe, so two null collectors count as equal and still warn.
        if ((defaultCollector == null ? collector == null : defaultCollector.equals(collector)) == true)
        {
          WarningReporter.MODULE$.warn(new cM().h(new cM().h("implicit declaration of ").h(s).toString()).h(": ").h(ValueKind$.MODULE$).toString());
        }
        parent.parent.symbolTable().define(s, TypeSystem.MODULE$.typeOf(ValueKind$.MODULE$));
      }
      MapClosure symbol = parent.getOwner().syntax.symbols().lookup(s);bd result;
      if ((symbol instanceof CheckClosure)) {
        CheckClosure constant = (CheckClosure)symbol;
        result = new bd(ExprBuilder.MODULE$.variable(constant.key()), constant.type());
      }
      else if ((symbol instanceof BoundClosure)) { BoundClosure bound = (BoundClosure)symbol;
        result = new bd(ExprBuilder.MODULE$.rangeWith(bound.index(), ((DeclarationKey)bound.key()).query()), bound.key());
      }
      else
      {
        throw new FormatException(new cM().h("Unexpected symbol: ").h(s).toString());
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // Every throwable, checked ones and the FormatException above included, leaves unchanged
      // instead of wrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public final Object a(Object value)
  {
    return resolveSymbol((String)value);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
