/*
 * Returns its Attribute argument unchanged. ChildNodesRule applies it to each attribute referenced
 * by a term, so those attributes pass through as they are.
 */
package rewrite3;

import nodes.Attribute;

public final class IdentityNodeFunction extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final Attribute identity (final Attribute node) {
    return node;
  }
  @Override()
  public final Object a (final Object v1) {
    return this.identity((Attribute)v1);
  }
  public IdentityNodeFunction (final ChildNodesRule outer) {
  }
}
