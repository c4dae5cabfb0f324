/*
 * A Scope built by CompositeFactory from an ordered list of child scopes, which forwards its
 * operations to each child in turn. The transforming methods share one copy-on-write loop and
 * return this when no child changed. analyze stops at the first informative child, and execute
 * threads one plan through all children in order. The child count is read once at construction and
 * bounds every loop.
 */
package planner;

import app.model.BinaryTerm;
import nodes.Strategy;
import plan.Plan;

public class CompositeExpr extends Scope {
    public CompositeFactory getFactory() { return factory; }

    public D.R_2 getChildren() { return children; }

    private int size() { return size; }

    // Children are copied only once the first of them changes; otherwise this instance is reused
    @Override public Scope atLevel(int i) {
        Scope[] newChildren = null;
        for(int j=0; j<size(); ++j) {
            Scope child = (Scope)children.j(j);
            Scope newChild = child.atLevel(i);
            if(newChildren != null) newChildren[j] = newChild;
            else if(child != newChild) {
                newChildren = new Scope[size()];
                for(int k=0; k<j; ++k) newChildren[k] = (Scope)children.j(k);
                newChildren[j] = newChild;
            }
        }
        return newChildren == null ? this : new CompositeExpr(getFactory(), C.ao.MODULE$.a((Object[])newChildren));
    }

    /**
     * Same copy-on-write scheme as atLevel, passing the plan and c unchanged to every child.
     */
    @Override public Scope rewrite(Plan p, C.q_2 c) {
        Scope[] newChildren = null;
        for(int j=0; j<size(); ++j) {
            Scope child = (Scope)children.j(j);
            Scope newChild = child.rewrite(p, c);
            if(newChildren != null) newChildren[j] = newChild;
            else if(child != newChild) {
                newChildren = new Scope[size()];
                for(int k=0; k<j; ++k) newChildren[k] = (Scope)children.j(k);
                newChildren[j] = newChild;
            }
        }
        return newChildren == null ? this : new CompositeExpr(getFactory(), C.ao.MODULE$.a((Object[])newChildren));
    }

    /**
     * Same scheme again, with the root term passed to every child.
     */
    @Override public Scope rewrite(BinaryTerm root, C.q_2 c) {
        Scope[] newChildren = null;
        for(int j=0; j<size(); ++j) {
            Scope child = (Scope)children.j(j);
            Scope newChild = child.rewrite(root, c);
            if(newChildren != null) newChildren[j] = newChild;
            else if(child != newChild) {
                newChildren = new Scope[size()];
                for(int k=0; k<j; ++k) newChildren[k] = (Scope)children.j(k);
                newChildren[j] = newChild;
            }
        }
        return newChildren == null ? this : new CompositeExpr(getFactory(), C.ao.MODULE$.a((Object[])newChildren));
    }

    // Returns the first child result that is not empty
    @Override public AnalysisResult analyze(BinaryTerm defined, QueryContext scopeOuter, Strategy strategy, C.q_2 c) {
        for(int j=0; j<size(); ++j) {
            AnalysisResult r = ((Scope)children.j(j)).analyze(defined, scopeOuter, strategy, c);
            EmptyAnalysis empty = EmptyAnalysis.MODULE$;
            // EmptyAnalysis is compared with equals, not identity, so any result equal to it is
            // skipped.
            if(r == null || !r.equals(empty)) return r;
        }
        // Also the result when there are no children.
        return EmptyAnalysis.MODULE$;
    }

    @Override public QueryPlan execute(QueryPlan plan) {
        QueryPlan p = plan;
        // Each child receives the plan produced by the one before it, so child order decides the
        // result; with no children the input plan comes back unchanged.
        for(int j=0; j<size(); ++j) p = ((Scope)children.j(j)).execute(p);
        return p;
    }

    @Override public Factory getSourceFactory() {
        return getFactory();
    }

    public CompositeExpr(CompositeFactory factory, D.R_2 children) {
        super();
        this.factory = factory;
        this.children = children;
        size = children.h_();
    }

    private final CompositeFactory factory;

    private final D.R_2 children;

    private final int size;
}
