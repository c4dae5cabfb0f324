package app.plan;

/**
 * Builds the updated array term of one entry: the store operator applied to the current array
 * term (key), the resolved index terms (indices) and the resolved value. Reading chosen from
 * ScopeRewrite: its result starts as the default wrapped as a selector (a constant array) and each
 * entry of the left cache, whose indices and value are resolved through the index and element
 * sorts, replaces it with this term.
 */
public final class ResolveRewriteValue extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final ResolveContinuation owner;
   private final D.bN indices;

   public final rewrite.Apply resolveValue(final rewrite.Expr2 value) {
      java.util.ArrayList<Object> args = new java.util.ArrayList<Object>();
      args.add(this.owner.key);
      D.aI it = this.indices.K();
      while (it.g()) {
         args.add(it.h());
      }
      args.add(value);
      return rewrite.ExprBuilder.MODULE$.a(this.owner.owner.owner.owner.owner.context.state().storeOperator()).a(C.ao.MODULE$.a(args.toArray(new rewrite.Expr2[args.size()])));
   }

   @Override
   public final Object a(final Object v1) {
      return this.resolveValue((rewrite.Expr2)v1);
   }

   public ResolveRewriteValue(final ResolveContinuation owner, final D.bN indices) {
      super();
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
      this.indices = indices;
   }
}
