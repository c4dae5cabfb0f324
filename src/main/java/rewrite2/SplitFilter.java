package rewrite2;

import C.aV;
import R.e_2;
import R.p_2;
import nodes.RootKey;

/**
 * Filter of Rewriter.rewriteSplit over a combination's (coefficient, term) entries: keeps the entries of a term, leaving
 * out the constant one (RootKey), whose value needs no bound to justify it.
 */
public final class SplitFilter extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public final boolean keep(final core.Pair entry) {
        // Every entry whose term equals RootKey.MODULE$ is dropped; all others are kept.
        return !RootKey.MODULE$.equals(entry.second());
    }

    @Override
    public final Object a(final Object entry) {
        return p_2.a(this.keep((core.Pair) entry));
    }

    public SplitFilter(final Rewriter $outer) {
        super();
        if ($outer == null) {
            // Nothing of the rewriter is kept; it is only checked for null.
            throw null;
        }
    }
}
