/*
 * Evaluates one pair against a substitution, using the key in pair.b(). For the Absent key the
 * Numeral in pair.a() is returned unchanged. For a Variable key it is multiplied by the Numeral
 * that substituter.a yields for that variable.
 */
package app.ui;

import app.tree.Numeral;
import nodes.Absent;
import nodes.Key;
import nodes.Variable;

public final class SubstitutionFunction extends R.e_2 implements C.aV
{
  private final H.aA substituter;
  public static final long serialVersionUID = 0;

  public final Numeral substitute(final C.bd pair)
  {
    if (pair != null) {
      final Key key = (Key)pair.b();
      Numeral result;
      if (Absent.MODULE$.equals(key)) {
        result = (Numeral)pair.a();
      }
      else {
        // Keys that are neither Absent nor Variable throw C.Y, as does a null pair. For example,
        // pair.a() = 3 with a Variable mapped to 2 gives 3.times(2) = 6.
        if (!(key instanceof Variable)) {
          throw new C.Y(key);
        }
        final Variable variable = (Variable)key;
        result = ((Numeral)pair.a()).times((Numeral)this.substituter.a(variable));
      }
      return result;
    }
    throw new C.Y(pair);
  }

  @Override
  public final Object a(final Object o)
  {
    return this.substitute((C.bd)o);
  }

  public SubstitutionFunction(final H.aA substituter)
  {
    this.substituter = substituter;
  }
}
