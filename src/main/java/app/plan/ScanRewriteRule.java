/*
 * Applies the function from source.state().j() to a one-element list holding the given key,
 * yielding an Apply.
 */
package app.plan;

import rewrite.Apply;
import rewrite.Expr2;
import rewrite.ExprBuilder$;

public final class ScanRewriteRule extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  /**
   * Array sort whose state supplies the applied function; construction rejects null.
   */
  private final ArraySort source;

  public final Apply rewrite(Expr2 key) {
    return ExprBuilder$.MODULE$
            .a(source.state().j())
            .a(C.ao.MODULE$.a(new Expr2[] {key}));
  }

  public ScanRewriteRule(ArraySort source) {
    if (source == null) {
      throw null;
    }
    this.source = source;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }
}
