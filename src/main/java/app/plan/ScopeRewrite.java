/*
 * Builds and stores one expression for a target numeral. First it reads rightCache.g(target): a
 * C.aW's numeral is applied through the state's f() query, while C.Z falls back to
 * f().getBindings().m() wrapped in C.aW. When the result's a() is false, it is wrapped by
 * WrapAsSelector and placed in a shared cell. TargetRewrite may then overwrite that cell using the
 * target's leftCache entry, and BindRewrite stores the final value in builder.
 */
package app.plan;

public final class ScopeRewrite extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   public final ArraySort context;
   public final H.ca builder;
   private final H.aA leftCache;
   private final H.aA rightCache;

   public final void rewriteScope(final app.tree.Numeral target) {
      C.aa existing = this.rightCache.g(target);
      C.aa resolved;
      if (existing instanceof C.aW) {
         C.aW some = (C.aW)existing;
         app.tree.Numeral subst = (app.tree.Numeral)some.b();
         resolved = this.context.state().f().applyTo(subst, this.builder);
      } else {
         // rightCache.g must yield either C.aW or C.Z.MODULE$; any other value throws C.Y.
         if (!C.Z.MODULE$.equals(existing)) {
            throw new C.Y(existing);
         }

         resolved = new C.aW(this.context.state().f().getBindings().m());
      }

      WrapAsSelector wrapper = new WrapAsSelector(this);
      // The R.y_2 cell is shared by reference with TargetRewrite and its helpers, which replace
      // its a field. That is why it is read again below instead of reusing resolved.
      R.y_2 result = R.y_2.a(!resolved.a() ? new C.aW(wrapper.wrapAsSelector((rewrite.Expr2)resolved.c())) : C.Z.MODULE$);
      C.aa leftEntry = this.leftCache.g(target);
      TargetRewrite targetRewrite = new TargetRewrite(this, result);
      C.aa entry = leftEntry;
      // When the target's leftCache entry has a() true, no rewrite runs and the cell keeps the
      // wrapped value.
      if (!leftEntry.a()) {
         targetRewrite.rewriteTarget((H.aA)entry.c());
         R.o_2 unit = R.o_2.a;
      }

      C.aa bound = (C.aa)result.a;
      BindRewrite bindRewrite = new BindRewrite(this, target);
      C.aa boundEntry = bound;
      // Nothing is stored when the final cell value's a() is true.
      if (!bound.a()) {
         bindRewrite.bindRewrite((rewrite.Expr2)boundEntry.c());
      }
   }

   @Override
   public final Object a(final Object v1) {
      this.rewriteScope((app.tree.Numeral)v1);
      return R.o_2.a;
   }

   public ScopeRewrite(final ArraySort context, final H.ca builder, final H.aA leftCache, final H.aA rightCache) {
      super();
      if (context == null) {
         throw null;
      }
      this.context = context;
      this.builder = builder;
      this.leftCache = leftCache;
      this.rightCache = rightCache;
   }
}
