/*
 * Resolves a name in the declaration grammar into a range expression paired with its key. An
 * unknown name is an error under the default collector; otherwise it is first defined with
 * ValueKind. The name is then looked up in the GrammarContext's symbol table, and only a
 * BoundClosure is accepted. The index handed to rangeWith depends on whether that table's
 * collector is the root collector.
 */
package rewrite;

import C.aV;
import C.bd;
import C.q_2;
import H.cM;
import R.e_2;

public final class SymbolResolver
  extends e_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final SymbolResolverSupplier parent;
  
  public SymbolResolver(SymbolResolverSupplier outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final bd resolveSymbol(String s)
  {
    try
    {
      if (!parent.parent.getOwner().syntax.symbols().contains(s))
      {
        q_2 collector = parent.parent.getOwner().syntax.collector();q_2 defaultCollector = CollectorDefaults.MODULE$.defaultCollector();
        // ImplicitDeclarationHandler only warns in this case, but this path throws; two null
        // collectors also count as equal.
        if ((defaultCollector == null ? collector == null : defaultCollector.equals(collector)) == true) {
          throw new FormatException(new cM().h("implicit declaration of ").h(s).toString());
        }
        parent.parent.getOwner().syntax.symbols().define(s, ValueKind$.MODULE$);
      }
      int matched = 0;
      BoundClosure bound = null;
      MapClosure symbol = parent.getOwner().parent.symbolTable().symbols().lookup(s);
      if ((symbol instanceof BoundClosure))
      {
        matched = 1;
        bound = (BoundClosure)symbol;
        // Example: with 5 symbols and index 1 the counted index is 5 - 1 - 1 = 3; any other
        // collector uses the index as stored.
        q_2 collector = parent.getOwner().parent.symbolTable().collector();q_2 rootCollector = CollectorDefaults.MODULE$.rootCollector();
        if ((collector == null ? rootCollector == null : collector.equals(rootCollector)) == true) {
          // under the root collector the index is counted from the end of the symbol table
          return new bd(ExprBuilder.MODULE$.rangeWith(parent.getOwner().parent.symbolTable().symbols().size() - bound.index() - 1, ((DeclarationKey)bound.key()).query()), bound.key());
        }
      }
      if (matched == 0)
        throw new FormatException(new cM().h("Unexpected symbol: ").h(s).toString());
      return new bd(ExprBuilder.MODULE$.rangeWith(bound.index(), ((DeclarationKey)bound.key()).query()), bound.key());
    }
    catch (Throwable thrown)
    {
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
