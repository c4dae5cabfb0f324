/*
 * Maps a field index to (index, binding), where the binding is that entry of the context's fieldsA
 * cast to ExpressionBinding; an entry of another type fails the cast.
 */
package app.plan;

public final  class PageLookup extends runtime.Function1Base implements core.UnaryFunction {
  public static final long serialVersionUID = 0L;
  private final CtorCacheNode context;
  
  public final core.Pair pageAt (final int index) {
    policy.rules.ExpressionBinding expr = ((policy.rules.ExpressionBinding)this.context.getCtx().fieldsA().j(index));
    return new core.Pair(runtime.Boxing.boxInt(index), expr);
  }
  
  @Override()
  public final Object apply (final Object index) {
    return pageAt(runtime.Boxing.unboxInt(index));
  }
  
  public PageLookup (final CtorCacheNode $outer) {
    super();
    if ($outer == null) {
      throw null;
    } else {
      this.context = $outer;
    }
  }
}
