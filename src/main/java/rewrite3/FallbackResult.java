/*
 * Defers to the rule set's cache: both c() and result() fetch RuleSet.MODULE$.getCache() at call
 * time, holding nothing.
 */
package rewrite3;

import rewrite.CachedResult;

public final class FallbackResult extends R.a_2 implements C.aV
{
    public static final long serialVersionUID = 0L;

    public final CachedResult result()
    {
        return RuleSet.MODULE$.getCache();
    }

    @Override
    public final Object c()
    {
        return result();
    }

    public FallbackResult() {}
}
