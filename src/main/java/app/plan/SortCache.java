/*
 * Singleton holding the shared Solver and a cache of Choice objects keyed by (sort, query) pairs.
 * lookupCached passes the key and an ExtArrayFactory for it to the cache's b(). The method is
 * synchronized, so callers never run b() at the same time.
 */
package app.plan;

import C.bd;
import D.bN;
import H.aA;
import analysis.Solver;
import policy.rules.QueryLike;

public final class SortCache {
    public static SortCache MODULE$;
    private final Solver solver;
    private final aA cache;


    public Solver getSolver() {
        return this.solver;
    }

    private aA getCache() {
        return this.cache;
    }

    public synchronized Choice lookupCached(bN sort, QueryLike query) {
        return (Choice) this.getCache().b(new bd(sort, query), new ExtArrayFactory(sort, query));
    }

    private SortCache() {
        MODULE$ = this;
        this.solver = Solver.MODULE$;
        this.cache = new aA();
    }

    static {
        new SortCache();
    }
}
