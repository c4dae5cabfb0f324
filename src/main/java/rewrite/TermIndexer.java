/*
 * Converts a payload to an int type index in four steps: the engine renders it, looks the rendered
 * name up in the current scope, takes the type of the result, and converts that to an int.
 * TermVisitor uses it on the arguments of an "and" application.
 */
package rewrite;

import types.Payload;

/**
 * Maps term to type index.
 */
public final class TermIndexer extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final TermVisitor parent;

  public TermIndexer(final TermVisitor parent) {
    super();
    if (parent == null)
      throw null;
    this.parent = parent;
  }

  public final int termIndex(Payload term) {
    return R.p_2.e(parent.ctx.types().typeOf(parent.ctx.scope().find(parent.ctx.names().render(term))));
  }

  @Override
  public final Object a(Object arg) {
    return R.p_2.a(termIndex((Payload) arg));
  }
}
