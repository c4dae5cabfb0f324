/*
 * Immutable one-field value wrapping a C.aa parent, readable by getter or by position. f reports
 * arity 1, a(0) returns the parent and b_ gives "CounterModel". hashCode, toString and c_ are
 * passed to R.I_2.MODULE$ with this instance. equals compares parents null-aware before letting
 * the other object's a_ accept this one.
 */
package app.ui;

public class CounterModel
  extends CounterModelBase
  implements C.aV, C.az
{
  private final C.aa parent;

  public C.aa getParent()
  {
    return this.parent;
  }

  @Override
    public String b_()
  {
    return "CounterModel";
  }

  @Override
    public int f()
  {
    return 1;
  }

  @Override
    public Object a(final int n)
  {
    Object productElement;
    // Only index 0 is valid; any other, such as 1, throws IndexOutOfBoundsException with a message
    // built from n.
    switch (n) {
      case 0:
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
    return other instanceof CounterModel;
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
      final boolean sameClass = other instanceof CounterModel;
      if (sameClass) {
        final CounterModel counterModel = (CounterModel)other;
        final C.aa parent = this.getParent();
        final C.aa parent2 = counterModel.getParent();
        // Breaking out means the parents differ (one null, or equals false) or a_ refused, and
        // control falls to return false.
        compareParents: {
          if (parent == null) {
            if (parent2 != null) {
              break compareParents;
            }
          }
          else if (!parent.equals(parent2)) {
            break compareParents;
          }
          if (counterModel.a_(this)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  public CounterModel(final C.aa parent)
  {
    super();
    this.parent = parent;
    C.aB.c(this);
  }
}
