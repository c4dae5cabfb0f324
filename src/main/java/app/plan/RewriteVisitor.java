/*
 * Contract for the theory objects QueryCompiler works with. reducerOptions casts each entry of its
 * theories to this type and collects the non-null results of getSourcePlan into its plug-in
 * policy. The other members accept sources, targets and plan factories. They expose context,
 * scope, defaults, ordering, limit, schema, root and relations, and they rewrite or match spans,
 * plans, expressions and groups.
 */
package app.plan;

@SuppressWarnings("all")
public interface RewriteVisitor {
  public abstract void acceptSource(final G.aU s);
  
  public abstract void acceptTarget(final D.ad t);
  
  public abstract void acceptPlan(final engine.PlanStepFactory p);
  
  public abstract D.bN getContext();
  
  public abstract D.bN getScope();
  
  public abstract nodes.TermPair rewriteSpan(final nodes.TermPair span);
  
  public abstract D.bN getDefaults();
  
  public abstract G.aU getOrdering();
  
  public abstract G.ar getLimit();
  
  public abstract G.aU getSchema();
  
  public abstract G.aU getRoot();
  
  public abstract nodes.Formula getRelation();
  
  public abstract nodes.Formula getProjection();
  
  public abstract C.aa getMatches();
  
  public abstract D.ad getTarget();
  
  public abstract C.bd pairWith(final rewrite.Formula f, final ap.eB b);
  
  public abstract planner.Term rewritePlan(final planner.Term t, final nodes.TermPair s);
  
  public abstract planner.Term rewritePlanWith(final planner.Term t, final nodes.TermPair s);
  
  public abstract rewrite.Formula bindWith(final rewrite.Formula f, final ap.eB b);
  
  /**
   * A null result is allowed; reducerOptions then adds no plug-in for that theory.
   */
  public abstract engine.PlanStepFactory getSourcePlan();
  
  public abstract D.bN getSink();
  
  public abstract C.aa matchExpression(final rewrite.Apply a);
  
  public abstract C.aa matchGroup(final rewrite.UnaryExpr g);
  
  public abstract C.aa matchPlan(final planner.Term p);
  
  public abstract boolean isCompatible(final D.bN t, final C.q_2 c);
}
