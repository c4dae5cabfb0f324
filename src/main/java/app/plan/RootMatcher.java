/*
 * Predicate ReferenceResolver uses to pick a root binding. It is true only when the binding's g()
 * equals the CtorCacheNode given at construction, with null matching null, and the binding's f()
 * reports h_() of 2.
 */
package app.plan;

@SuppressWarnings("all")
public final class RootMatcher extends R.e_2 implements C.aV {
  private final CtorCacheNode expr;
  
  public final boolean matchesRoot(final policy.rules.ExpressionBinding match) {
    boolean _equals = false;
    policy.rules.QueryLike _g = match.g();
    if (_g==null) {
      _equals = (this.expr==null);
    } else {
      _equals = _g.equals(this.expr);
    }
    if (_equals) {
      D.bN _f = match.f();
      int _h_ = _f.h_();
      return (_h_ == 2);
    }
    return false;
  }
  
  @Override
  public final Object a(final Object arg) {
    return R.p_2.a(matchesRoot(((policy.rules.ExpressionBinding) arg)));
  }
  
  public RootMatcher(final CtorCacheNode expr) {
    super();
    this.expr = expr;
  }
  
  public static final long serialVersionUID = 0L;
}
