package app.plan;

/**
 * Wraps one expression in a single-element selector built from the context state's j().
 */
public final class WrapAsSelector extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final ScopeRewrite owner;

   public final d.fX wrapAsSelector(final d.gw right) {
      return d.fe.MODULE$.a(this.owner.context.state().j()).a(C.ao.MODULE$.a((Object[])new d.gw[]{right}));
   }

   @Override
   public final Object a(final Object v1) {
      return this.wrapAsSelector((d.gw)v1);
   }

   public WrapAsSelector(final ScopeRewrite owner) {
      super();
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
   }
}
