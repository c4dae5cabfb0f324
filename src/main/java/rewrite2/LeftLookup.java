package rewrite2;

import C.aV;
import R.a_2;
import nodes.Key;

/**
 * Cache thunk of Rewriter.leftLookup for a symbol or bound variable: the lower bound the
 * rewriter's builder gives for the key.
 */
public final class LeftLookup extends a_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Rewriter $outer;
    private final Key key;

    @Override
    public final Object c() {
        // The builder is read through the rewriter each time c() runs, not captured at
        // construction.
        return this.$outer.builder.lookup(this.key);
    }

    public LeftLookup(Rewriter $outer, Key key) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.key = key;
    }
}
