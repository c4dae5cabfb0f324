/*
 * Holds one term and a SymbolEngine built from it. rewrite turns an equality Fold or an Add into
 * the engine's solution, with the solution's numeric first element negated. Equality, hash code
 * and printed form all go through the single term element exposed by arity and element, so
 * instances with equal terms are equal.
 */
package rewrite;

import java.util.Objects;
import app.tree.Numeral;
import collections.Result; // syntax.Result: the Iterator alias D.aI implements

// Solves equations over a term with a SymbolEngine, negating the found coefficient
public class SymbolEquation
 implements core.UnaryFunction, core.ProductLike
{

  public Expr2 term () { return term; }

  private SymbolEngine engine() {
    return engine;
  }

  public core.Lookup rewrite (Formula input) {
    if (   input instanceof Fold
           && Objects.equals(Monoids.MODULE$.equality(), ((Fold) input).kind()) ) {
      // The fold's expression is solved as it stands, and an empty result from the engine becomes
      // NoLookup.
      final core.Lookup callback = engine().solve(((Fold) input).expr());
      if (callback.isEmpty())
        return core.NoLookup.MODULE$;
      else {
        final core.Pair pair = (core.Pair) callback.get();
        // Only the first element is negated and it must be a Numeral, or the cast throws; e.g. a
        // solution (2, e) becomes (-2, e).
        return new core.Found(new core.Pair(((Numeral) pair.first()).negate(), pair.second()));
      }
    } else if (input instanceof Add) {
      // An Add is first collapsed to a single expression, left minus right, so the engine sees the
      // same form as in the fold case.
      final Expr2 expr = ((Add) input).left().minus(((Add) input).right());
      final core.Lookup callback = engine().solve(expr);
      if (callback.isEmpty())
        return core.NoLookup.MODULE$;
      else {
        final core.Pair pair = (core.Pair) callback.get();
        return new core.Found(new core.Pair(((Numeral) pair.first()).negate(), pair.second()));
      }
    } else {
      return core.NoLookup.MODULE$;
    }
  }

  @Override
public String prefix() {
    return "SymbolEquation";
  }

  @Override
public int arity() {
    return 1;
  }

  @Override
  public  java.lang.Object element(final int index) {
    switch (index) {
    case 0:
      return term();
    default:
      // Any index other than 0 throws, with the index as its message.
      throw new IndexOutOfBoundsException(runtime.Predef.boxInt(index).toString());
    }
  }

  @Override
  public Result elements() {
    return runtime.Enumerators.MODULE$.elements(this);
  }

  @Override
  public boolean canEqual(Object v1) {
    return v1 instanceof SymbolEquation;
  }

  @Override
  public int hashCode() {
    return runtime.Enumerators.MODULE$.hash(this);
  }

  @Override
  public String toString() {
    return runtime.Enumerators.MODULE$.show(this);
  }

  @Override
  public boolean equals(final Object value) {
    if (this == value) {
      return true;
    } else {
      if (value instanceof SymbolEquation) {
        final SymbolEquation of = (SymbolEquation) value;
        return
          Objects.equals(term(), of.term()) &&
          of.canEqual(this);
      } else {
        return false;
      }
    }
  }


private final Expr2 term;

public SymbolEquation (Expr2 term) {
  this.term = term;
  // The object is registered before engine is assigned, so engine is still null during this call.
  core.ObjectRegistry.register(this);
  engine = new SymbolEngine (term);
}

private final SymbolEngine engine;
}
