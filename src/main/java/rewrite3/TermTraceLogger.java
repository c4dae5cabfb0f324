/*
 * Hands "|", a tab and the model chain, as text, to `C.ao.MODULE$.e`, and then returns `R.o_2.a`.
 */
package rewrite3;

public final class TermTraceLogger extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final void trace(final app.model.Chain model) {
      C.ao.MODULE$.e((new H.cM()).h("|\t").h(model).toString());
   }

   @Override
   public final Object a(final Object arg) {
      this.trace((app.model.Chain)arg);
      return R.o_2.a;
   }
}
