/*
 * Singleton holding the registry's category scope, a root query of type AnyQuery and a lazily
 * created constructor cache. It forwards name lookups to PolicyLookup. queryOf derives the query
 * of an expression from its node kind, recursing into both sides of a Select.
 */
package policy.rules;

import logging.Category;

import rewrite.Reference;
import rewrite.Apply;
import rewrite.Assignment;
import rewrite.BitLiteral;
import rewrite.Expr2;
import rewrite.Select;

import app.plan.CtorCacheNode;
import app.plan.CheckClosure;

public final class PolicyRegistry {
    public Category getScope() {
        return scope;
    }

    private final Category scope;

    public PolicyEntry findEntry(String name) { return PolicyLookup.INSTANCE.findEntry(name); }

    public Definition findType(String name) { return PolicyLookup.INSTANCE.findDefinition(name); }

    /**
     * Double-checked creation: getCache reads the volatile flag without a lock, and this method
     * checks it again under the lock so CheckClosure.create runs at most once. The cache is
     * written before the flag, so a thread that sees true also sees the cache.
     */
    private CtorCacheNode initCache() {
        synchronized (this) {
            if (!initialized) {
                cache = CheckClosure.INSTANCE.create();
                initialized = true;
            }
        }

        return cache;
    }

    public CtorCacheNode getCache() {
        return initialized ? cache : initCache();
    }

    private CtorCacheNode cache;

    private volatile boolean initialized;

    private final DelegatingQuery rootQuery;

    public DelegatingQuery getRootQuery() {
        return rootQuery;
    }

    public QueryLike queryOf(Expr2 node) {
        // Each case returns the query the node records itself. A reference to a typed constant
        // gives its sort, and an application of a QueryBinding asks that binding about its
        // argument.
        if (node instanceof Reference && ((Reference)node).target() instanceof TypedConstant)
            return ((TypedConstant)((Reference)node).target()).sort();

        if (node instanceof Apply && ((Apply)node).function() instanceof QueryBinding)
            return ((QueryBinding)((Apply)node).function()).query(((Apply)node).argument());

        if (node instanceof BitLiteral)
            return ((BitLiteral)node).query();

        if (node instanceof Assignment)
            return ((Assignment)node).query();

        if (node instanceof Select) {
            final Select sel = (Select)node;
            QueryLike lq = queryOf(sel.left());
            QueryLike rq = queryOf(sel.right());

            // Check if both sides of select are the same query
            return ((lq == null) ? (rq == null) : lq.equals(rq)) ? lq : UnknownQuery.INSTANCE;
        }

        // Nodes that match no case get UnknownQuery.INSTANCE.
        return UnknownQuery.INSTANCE;
    }

    public static PolicyRegistry INSTANCE;
    public static PolicyRegistry MODULE$;

    /**
     * INSTANCE and MODULE$ both point to the single instance made by the static block.
     */
    private PolicyRegistry() {
        INSTANCE = this;
        MODULE$ = this;
        this.scope = Category.INSTANCE;
        this.rootQuery = new AnyQuery();
    }

    static {
        new PolicyRegistry();
    }
}
