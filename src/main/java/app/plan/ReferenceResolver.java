/*
 * Singleton that finds the definition behind a query-like key. The definition is returned in a
 * C.aW, or C.Z.MODULE$ is returned when none is found. A LazyNamedSource yields its own definition
 * directly. A CtorCacheNode takes the expression from the binding that RootMatcher selects in its
 * context. That expression is matched first against a RuleRewriter's lhs and rhs bindings, then
 * against a LazyNamedSource's B() binding, depending on the first entry of its bound list.
 */
package app.plan;

@SuppressWarnings("all")
public class ReferenceResolver {
  public static ReferenceResolver MODULE$;
  
  static {
    new ReferenceResolver();
  }
  
  public C.aa resolve(final policy.rules.QueryLike key) {
    C.aa _switchResult_1 = null;
    // A named source resolves to its own definition without any context lookup.
    if (key instanceof LazyNamedSource) {
      _switchResult_1 = new C.aW(((LazyNamedSource) key).definition());
    } else if (key instanceof CtorCacheNode) {
      final CtorCacheNode node = ((CtorCacheNode) key);
      final D.dc root = ((D.dc) node.getCtx().getContext().h(new RootMatcher(node)));
      final policy.rules.ExpressionBinding expr = ((policy.rules.ExpressionBinding) root.t());
      final D.bN exprBound = expr.f();
      C.aa _switchResult = null;
      lookup: {
        // a binary root whose first argument is a rewriter defining this expression
        C.aW w_1 = D.bO.MODULE$.b(exprBound);
        // Entered only when the wrapper's a() is false, its c() is non-null and c().g(2) returns
        // 0. The second branch repeats these tests on a freshly built wrapper.
        if (!w_1.a() && w_1.c() != null && ((D.bQ) w_1.c()).g(2) == 0) {
          final policy.rules.QueryLike _j = ((policy.rules.QueryLike) ((D.bQ) w_1.c()).j(0));
          if (_j instanceof RuleRewriter) {
            final RuleRewriter rw = ((RuleRewriter) _j);
            final policy.rules.ExpressionBinding lhs = rw.definition().q();
            final policy.rules.ExpressionBinding rhs = rw.definition().u();
            // The rewriter matches when h_ on the two-element sequence (lhs, rhs) accepts expr.
            // Success leaves the labeled block, so the named-source check is skipped.
            if (((D.bQ) D.bO.MODULE$.a(C.ao.MODULE$.a((Object[]) new policy.rules.ExpressionBinding[] { lhs, rhs }))).h_(expr)) {
              _switchResult = new C.aW(rw.definition());
              break lookup;
            }
          }
        }
        // a binary root whose first argument is a named source of this expression
        C.aW w_2 = D.bO.MODULE$.b(exprBound);
        // Reached whenever the rewriter test fails at any step. A failed shape test here, or a
        // first entry that is not a named source, gives C.Z.MODULE$.
        if (!w_2.a() && w_2.c() != null && ((D.bQ) w_2.c()).g(2) == 0) {
          final policy.rules.QueryLike lhs_1 = ((policy.rules.QueryLike) ((D.bQ) w_2.c()).j(0));
          if (lhs_1 instanceof LazyNamedSource) {
            final policy.rules.ExpressionBinding lhs_2 = ((LazyNamedSource) lhs_1).definition().B();
            boolean _h_2 = false;
            // Null-aware comparison of the expression with the source's B() binding. Only an equal
            // binding returns the source's definition.
            if (expr == null) {
              _h_2 = (lhs_2 == null);
            } else {
              _h_2 = expr.equals(lhs_2);
            }
            if (_h_2) {
              _switchResult = new C.aW(((LazyNamedSource) lhs_1).definition());
            } else {
              _switchResult = C.Z.MODULE$;
            }
          } else {
            _switchResult = C.Z.MODULE$;
          }
        } else {
          _switchResult = C.Z.MODULE$;
        }
      }
      _switchResult_1 = _switchResult;
    } else {
      // Any other key kind, null included, resolves to C.Z.MODULE$.
      _switchResult_1 = C.Z.MODULE$;
    }
    return _switchResult_1;
  }
  
  public ReferenceResolver() {
    ReferenceResolver.MODULE$ = this;
  }
}
