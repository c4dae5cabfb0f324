/*
 * Resolves a Key to chains. When `resolver.d_(key)` is true, `resolver.a(key)` goes through the
 * translator's `shiftNode`, and `c(...)` on that result receives an ArgTermMapper, which applies
 * `callTarget` to a chain. Otherwise the value built from `C.bl.MODULE$` is returned.
 */
package rewrite3;

public final class CallArgResolver extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final ShiftRewriter2 translator;
   private final C.ae resolver;
   public final C.H_2 callTarget;

   public final D.aI resolveArg(final nodes.Key key) {
      return this.resolver.d_(key) ? ((D.aI)this.translator.shiftNode.a(this.resolver.a(key))).c(new ArgTermMapper(this)) : C.bl.MODULE$.b().a();
   }

   @Override
   public final Object a(final Object arg) {
      return this.resolveArg((nodes.Key)arg);
   }

   public CallArgResolver(final ShiftRewriter2 translator, final C.ae resolver, final C.H_2 callTarget) {
      this.translator = translator;
      this.resolver = resolver;
      this.callTarget = callTarget;
   }
}
