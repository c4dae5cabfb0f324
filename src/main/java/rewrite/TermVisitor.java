/*
 * Rebuilds the holder's tree sequence from one term. An identifier, or an application whose first
 * argument renders as "and", wraps the current sequence in a new tree and makes the holder a
 * one-element sequence of that tree. Any other application instead extends the current sequence
 * with its arguments lowered by lowerArgs. Any other payload throws C.Y.
 */
package rewrite;

import java.util.Iterator;
import app.tree.Tree;
import types.Apply;
import types.Ident;
import types.Payload;

/**
 * Prepends a tree for an identifier or an "and" application to the held list; other applications are appended through lowerArgs.
 */
public final class TermVisitor extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final Engine ctx;
  private final R.y_2 holder;

  public TermVisitor(final Engine ctx, final R.y_2 holder) {
    super();
    this.ctx = ctx;
    this.holder = holder;
  }

  public final void visitTerm(Payload term) {
    boolean isApply = false;
    Apply application = null;
    if (term instanceof Ident) {
      Ident ident = (Ident) term;
      // The new tree holds a single type index (name rendered, found in scope, typed) and takes
      // the previous holder sequence as its second argument.
      holder.a = G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Tree[]{new Tree(C.ao.MODULE$.c().a(C.ao.MODULE$.a(new int[]{R.p_2.e(ctx.types().typeOf(ctx.scope().find(ctx.names().render(ident.name))))})), (G.V_2) holder.a)}));
    } else {
      if (term instanceof Apply) {
        isApply = true;
        application = (Apply) term;
        // An application with no arguments skips the "and" test and goes to lowerArgs.
        if (!application.args.isEmpty()) {
          String s = ctx.names().render((Payload) D.bl.MODULE$.a(application.args).m());
          boolean isAnd;
          if (s != null) {
            isAnd = s.equals("and");
          } else {
            isAnd = false;
          }
          if (isAnd) {
            Iterator iterator = application.args.iterator();
            // Skips the first argument, the operator compared with "and", so only the operands are
            // indexed.
            iterator.next();
            G.aU indices = D.bl.MODULE$.a(iterator).c(new TermIndexer(this)).E();
            holder.a = G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Tree[]{new Tree(indices, (G.V_2) holder.a)}));
            // Returning here keeps an "and" application from also being appended through
            // lowerArgs.
            return;
          }
        }
      }
      // isApply is false only when the term was neither an Ident nor an Apply.
      if (!isApply) {
        throw new C.Y(term);
      }
      holder.a = (G.V_2) ((G.V_2) holder.a).a((D.Q_2) ctx.lowerArgs(application.args), G.W_2.MODULE$.c());
    }
  }

  @Override
  public final Object a(Object arg) {
    visitTerm((Payload) arg);
    return R.o_2.a;
  }
}
