/*
 * Takes a pair of a numeral key and a QueryLike, and returns ctx.applyTo(key, builder), where
 * builder belongs to the ScopeRewrite four owners up. A null pair throws C.Y. ResolveRewrite maps
 * its combined collection through this lookup.
 */
package app.plan;

public final class ResolveLookup extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final ResolveRewrite owner;

   public final C.aa resolveLookup(final C.bd lookup) {
      if (lookup != null) {
         policy.rules.QueryLike ctx = (policy.rules.QueryLike)lookup.b();
         // The first element is cast to Numeral and the second to QueryLike; any other layout
         // throws ClassCastException.
         app.tree.Numeral key = (app.tree.Numeral)lookup.a();
         return ctx.applyTo(key, this.owner.owner.owner.owner.builder);
      } else {
         throw new C.Y(lookup);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.resolveLookup((C.bd)v1);
   }

   public ResolveLookup(final ResolveRewrite owner) {
      super();
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
   }
}
