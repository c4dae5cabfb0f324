/*
 * Value class wrapping one query-like element. It reports the name "OtherSort" and a single
 * element at position 0. Hashing, printing and element iteration go through R.I_2.MODULE$.
 * Equality compares the wrapped elements null-safely and also asks the other side's a_, which
 * accepts any SortWrapper, so two wrappers are equal exactly when their inner elements are.
 */
package app.plan;

@SuppressWarnings("all")
public class SortWrapper extends SignatureBase implements C.aV, C.az {
  private final policy.rules.QueryLike inner;
  
  public policy.rules.QueryLike getInner() {
    return this.inner;
  }
  
  @Override
  public String b_() {
    return "OtherSort";
  }
  
  @Override
  public int f() {
    return 1;
  }
  
  @Override
  public Object a(final int index) {
    switch(index) {
      case 0:
        return getInner();
      default:
        // Any index other than 0 throws IndexOutOfBoundsException carrying the index as text.
        throw new IndexOutOfBoundsException(R.p_2.a(index).toString());
    }
  }
  
  @Override
  public D.aI c_() {
    return R.I_2.MODULE$.c(this);
  }
  
  @Override
  public boolean a_(final Object x) {
    return (x instanceof app.plan.SortWrapper);
  }
  
  @Override
  public int hashCode() {
    return R.I_2.MODULE$.b(this);
  }
  
  @Override
  public String toString() {
    return R.I_2.MODULE$.a(this);
  }
  
  @Override
  public boolean equals(final Object x) {
    if (this == x) {
      return true;
    } else {
      boolean _matched = false;
      if (x instanceof app.plan.SortWrapper) {
        _matched=true;
      }
      if (_matched) {
        app.plan.SortWrapper _sortWrapper = (app.plan.SortWrapper)x;
        policy.rules.QueryLike _inner = this.getInner();
        policy.rules.QueryLike _inner_1 = _sortWrapper.getInner();
        boolean _equals = false;
        if (_inner==null) {
          _equals = (_inner_1==null);
        } else {
          _equals = _inner.equals(_inner_1);
        }
        return (_equals && _sortWrapper.a_(this));
      }
    }
    return false;
  }
  
  public SortWrapper(final policy.rules.QueryLike inner) {
    super();
    this.inner = inner;
    C.aB.c(this);
  }
}
