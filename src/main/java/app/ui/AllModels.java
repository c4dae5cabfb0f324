/*
 * Immutable two-field value holding a Formula and a C.aa parent, readable through getters or by
 * position. f reports the arity 2, a(n) returns field n, and b_ gives the type name "AllModels".
 * hashCode, toString and c_ are all passed to R.I_2.MODULE$ with this instance. equals compares
 * both fields null-aware, then asks the other object's a_ to accept this one.
 */
package app.ui;

import rewrite.Formula;

public class AllModels
  extends AllModelsBase
  implements C.aV, C.az
{
  private final Formula model;
  private final C.aa parent;

  public Formula getModel()
  {
    return this.model;
  }

  public C.aa getParent()
  {
    return this.parent;
  }

  @Override
    public String b_()
  {
    return "AllModels";
  }

  @Override
    public int f()
  {
    return 2;
  }

  @Override
    public Object a(final int n)
  {
    Object productElement;
    // Positions follow field order: 0 is the model and 1 the parent. Any other n, such as 2 or -1,
    // throws IndexOutOfBoundsException with a message built from n.
    switch (n) {
      case 0:
        productElement = this.getModel();
        break;
      case 1:
        productElement = this.getParent();
        break;
      default:
        throw new IndexOutOfBoundsException(R.p_2.a(n).toString());
    }
    return productElement;
  }

  @Override
    public D.aI c_()
  {
    return R.I_2.MODULE$.c(this);
  }

  @Override
    public boolean a_(final Object other)
  {
    return other instanceof AllModels;
  }

  @Override
    public int hashCode()
  {
    return R.I_2.MODULE$.b(this);
  }

  @Override
    public String toString()
  {
    return R.I_2.MODULE$.a(this);
  }

  @Override
    public boolean equals(final Object other)
  {
    if (this != other) {
      final boolean sameClass = other instanceof AllModels;
      if (sameClass) {
        final AllModels allModels = (AllModels)other;
        final Formula model = this.getModel();
        final Formula model2 = allModels.getModel();
        if (model == null ? model2 == null : model.equals(model2)) {
          final C.aa parent = this.getParent();
          final C.aa parent2 = allModels.getParent();
          if ((parent == null ? parent2 == null : parent.equals(parent2)) && allModels.a_(this)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  public AllModels(final Formula model, final C.aa parent)
  {
    super();
    this.model = model;
    this.parent = parent;
    // Runs only after both fields are assigned.
    C.aB.c(this);
  }
}
