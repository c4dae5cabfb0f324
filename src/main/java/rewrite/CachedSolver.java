/*
 * Passes expressions to a Cache that is created on first use, giving each body a new Task built
 * from this solver.
 */
package rewrite;

@SuppressWarnings("unused")
public
class CachedSolver
{
public final core.Callback owner;
/**
 * Volatile, so the unlocked read in getCache sees a cache that createCache has published.
 */
private volatile Cache cache = null;
private Cache createCache()
{
	synchronized (this)
	{
		// Checked again under the lock so that racing callers create only one Cache.
		if (this.cache == null)
		{
			this.cache = new Cache(this);
		}
	}
	return this.cache;
}
public
void submit(Expr body)
{
	getCache().process(body, new Task(this, immutable.Projection.MODULE$, "", true));
}
private Cache getCache() { return cache == null ? createCache() : cache; }
public CachedSolver(core.Callback owner)
{
	super();
	this.owner = owner;
}
}
